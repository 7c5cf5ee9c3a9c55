/*
 * Named action base: name is fixed at construction, and createView returns null unless a subclass
 * overrides it.
 */
package app.action;

import android.content.Context;

import com.bytedance.adsdk.ugeno.iw.ox.b_2;

public class ActionBase {
    private String name;

    public ActionBase(String str) {
        this.name = str;
    }

    public b_2 createView(Context context) {
        return null;
    }

    public String getName() {
        return this.name;
    }
}
