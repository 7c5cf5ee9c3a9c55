// Stand-in for the ByteDance ad SDK's container component base (com.bytedance.adsdk.ugeno.ox.b_2): an ordinary
// ViewGroup that holds its children's views.
package com.bytedance.adsdk.ugeno.ox;

import android.content.Context;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public abstract class b_2<V extends ViewGroup> extends c<V> {
    protected final List<c> dq_5 = new ArrayList<>();

    public b_2(Context context) {
        super(context);
    }

    public List<c> d() {
        return dq_5;
    }

    public void dq(c child) {
        dq(child, new ViewGroup.LayoutParams(child.ir(), child.u()));
    }

    public void dq(c child, ViewGroup.LayoutParams layoutParams) {
        dq_5.add(child);
        child.parent = this;
        kk().addView(child.kk(), layoutParams);
    }

    /** The layout parameters that this container gives its children. */
    public a_2 dq() {
        return new a_2(this);
    }

    /** Reads a child's layout attributes; this container has none. */
    public static class a_2 {
        protected final b_2 container;

        public a_2(b_2 container) {
            this.container = container;
        }

        public void dq(Context context, String key, String value) {
        }
    }
}
