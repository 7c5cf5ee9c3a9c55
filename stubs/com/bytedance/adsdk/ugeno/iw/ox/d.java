// Stand-in for the ByteDance ad SDK's slide-down hint view (com.bytedance.adsdk.ugeno.iw.ox.d): a plain layout.
package com.bytedance.adsdk.ugeno.iw.ox;

import android.content.Context;

public class d extends b_2 {
    public d(Context context) {
        super(context);
    }
}
