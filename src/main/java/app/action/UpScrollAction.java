/*
 * ActionBase whose createView returns a new c for the context, with field c set to 0 and field e
 * set to "up".
 */
package app.action;

import android.content.Context;

import com.bytedance.adsdk.ugeno.iw.ox.b_2;
import com.bytedance.adsdk.ugeno.iw.ox.c;

public final class UpScrollAction extends ActionBase {

    public UpScrollAction(String str) {
        super(str);
    }

    @Override
    public final b_2 createView(Context context) {
        c view = new c(context);
        view.c = 0;
        view.e = "up";
        return view;
    }
}
