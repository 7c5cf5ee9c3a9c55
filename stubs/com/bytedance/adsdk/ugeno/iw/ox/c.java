// Stand-in for the ByteDance ad SDK's slide hint view (com.bytedance.adsdk.ugeno.iw.ox.c): a plain layout with its settings.
package com.bytedance.adsdk.ugeno.iw.ox;

import android.content.Context;

public class c extends b_2 {
    public int c;
    public String e;

    public c(Context context) {
        super(context);
    }
}
