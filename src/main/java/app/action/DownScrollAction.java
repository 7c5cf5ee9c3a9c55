/*
 * ActionBase whose createView returns a new d built from the given context on every call.
 */
package app.action;

import android.content.Context;

import com.bytedance.adsdk.ugeno.iw.ox.b_2;
import com.bytedance.adsdk.ugeno.iw.ox.d;

public final class DownScrollAction extends ActionBase {

    public DownScrollAction(String str) {
        super(str);
    }

    @Override
    public final b_2 createView(Context context) {
        return new d(context);
    }
}
