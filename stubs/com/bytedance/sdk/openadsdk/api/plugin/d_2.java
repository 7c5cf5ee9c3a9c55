// Stand-in for the Pangle ad SDK's storage-directory helper: returns the app's own directories.
package com.bytedance.sdk.openadsdk.api.plugin;

import android.content.Context;

import java.io.File;

public final class d_2 {
    public static File dq(Context context) {
        return context.getExternalFilesDir(null);
    }

    public static File dq(Context context, String path, int mode) {
        File dir = new File(path);
        return dir.isDirectory() || dir.mkdirs() ? dir : null;
    }
}
