// Stand-in for the ByteDance ad SDK's interaction hint view base (com.bytedance.adsdk.ugeno.iw.ox.b_2): a plain layout.
package com.bytedance.adsdk.ugeno.iw.ox;

import android.content.Context;
import android.widget.FrameLayout;

public class b_2 extends FrameLayout {
    public b_2(Context context) {
        super(context);
    }
}
