// Stand-in for the ByteDance ad SDK's template component base (com.bytedance.adsdk.ugeno.ox.c): holds an ordinary
// view, the spec it was built from, its data and its attributes, and applies the attributes to the view.
package com.bytedance.adsdk.ugeno.ox;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

import render.ElementSpecs;
import render.RenderOptions;
import render.StyleSheet;

public abstract class c<V extends View> {
    protected final Context s_3;
    protected V ia;
    protected RenderOptions b;
    protected StyleSheet tl;
    protected JSONObject data;
    protected boolean ready;
    public b_2 parent;
    public ElementSpecs.Spec spec;
    protected final Map<String, String> values = new LinkedHashMap<>();

    public c(Context context) {
        this.s_3 = context;
    }

    /** Creates the view. */
    public abstract View ox();

    public V kk() {
        if (ia == null) {
            ia = (V) ox();
        }
        return ia;
    }

    public void dq(JSONObject data) {
        this.data = data;
    }

    public void dq(RenderOptions options) {
        this.b = options;
    }

    public void dq(StyleSheet styleSheet) {
        this.tl = styleSheet;
    }

    /** Sets an attribute; p() applies it. */
    public void dq(String key, String value) {
        values.put(key, value);
    }

    public void dq(ViewGroup.LayoutParams layoutParams) {
        kk().setLayoutParams(layoutParams);
    }

    public void d(boolean ready) {
        this.ready = ready;
    }

    /** Creates the view when there is none yet, and applies the attributes to it. */
    public void p() {
        V view = kk();
        String background = values.get("backgroundColor");
        if (background != null) {
            view.setBackgroundColor(Color.parseColor(background));
        }
    }

    /** The attributes as the spec writes them, templates unfilled. */
    public JSONObject le() {
        return spec == null ? new JSONObject() : spec.attrs;
    }

    public b_2 bl() {
        return parent;
    }

    public int ir() {
        return size(values.get("width"), ViewGroup.LayoutParams.MATCH_PARENT);
    }

    public int u() {
        return size(values.get("height"), ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private int size(String value, int unset) {
        if (value == null) {
            return unset;
        }
        return "match".equals(value) ? ViewGroup.LayoutParams.MATCH_PARENT
                : "wrap".equals(value) ? ViewGroup.LayoutParams.WRAP_CONTENT
                : (int) (Float.parseFloat(value) * s_3.getResources().getDisplayMetrics().density);
    }

    /** A key of the spec: equal specs give equal keys. */
    public String n() {
        return spec == null ? null : spec.json.toString();
    }

    public ElementSpecs.Spec h() {
        return spec;
    }
}
