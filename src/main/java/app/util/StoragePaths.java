/*
 * Returns a directory path for stored files, starting from the literal /sdcard/. It prefers the
 * path of the File returned by d_2.dq(context) when non-null, otherwise d_2.dq with the app's
 * /data/data/<package>/files/ path and 0; exceptions are printed and keep the current value.
 */
package app.util;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.api.plugin.d_2;

import java.io.File;

public final class StoragePaths {

    /**
     * 返回文件存储路径
     */
    @SuppressLint("SdCardPath")
    public static String getStoragePath(@NonNull Context context) {

        String sdCardPath = "/sdcard/";

        try {
            if (null != d_2.dq(context)) {
                sdCardPath = d_2.dq(context).getPath();
            } else {
                File rootPath = d_2.dq(context, "/data/data/" + context.getPackageName() + "/files/", 0);
                if (rootPath != null) {
                    sdCardPath = rootPath.getPath();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return sdCardPath;
    }
}
