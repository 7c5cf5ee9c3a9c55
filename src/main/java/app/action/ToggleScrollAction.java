/*
 * ActionBase whose createView returns a new e built from the given context on every call.
 */
package app.action;

import android.content.Context;

import com.bytedance.adsdk.ugeno.iw.ox.b_2;
import com.bytedance.adsdk.ugeno.iw.ox.e;

public final class ToggleScrollAction extends ActionBase {

    public ToggleScrollAction(String str) {
        super(str);
    }

    @Override
    public final b_2 createView(Context context) {
        return new e(context);
    }
}
