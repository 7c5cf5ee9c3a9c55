// Stand-in for the ByteDance ad SDK's toggle hint view (com.bytedance.adsdk.ugeno.iw.ox.e): a plain layout.
package com.bytedance.adsdk.ugeno.iw.ox;

import android.content.Context;

public class e extends b_2 {
    public e(Context context) {
        super(context);
    }
}
