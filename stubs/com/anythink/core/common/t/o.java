// Stand-in for the AnyThink (TopOn) ad SDK: its resource-id lookup by name and type.
package com.anythink.core.common.t;

import android.content.Context;

public final class o {
    // 0 when the app has no resource of that name and type.
    public static int a(Context context, String name, String type) {
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }
}
