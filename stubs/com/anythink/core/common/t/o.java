// Stand-in for the TopOn (AnyThink) ad SDK's resource helper: the id of a named resource of the app.
package com.anythink.core.common.t;

import android.content.Context;

public final class o {
    public static int a(Context context, String name, String defType) {
        return context.getResources().getIdentifier(name, defType, context.getPackageName());
    }
}
