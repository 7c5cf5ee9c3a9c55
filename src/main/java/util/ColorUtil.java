package util;

import com.qmuiteam.qmui.util.QMUIColorHelper;

public final class ColorUtil {
    private ColorUtil() {
    }

    /** Mixes from into to: fraction 0 gives from, 1 gives to. */
    public static int blend(float fraction, int from, int to) {
        return QMUIColorHelper.computeColor(from, to, fraction);
    }
}
