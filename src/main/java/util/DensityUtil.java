package util;

import android.content.Context;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;

/**
 * dp and sp to px, rounded as QMUI does.
 */
public final class DensityUtil {
    private DensityUtil() {
    }

    public static int dpToPx(Context context, int dp) {
        return QMUIDisplayHelper.dp2px(context, dp);
    }

    public static int spToPx(Context context, int sp) {
        return QMUIDisplayHelper.sp2px(context, sp);
    }
}
