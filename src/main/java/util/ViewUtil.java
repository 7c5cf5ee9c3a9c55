package util;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.qmuiteam.qmui.util.QMUIViewHelper;

public final class ViewUtil {
    private ViewUtil() {
    }

    /** Sets drawable as the view's background, keeping the view's padding. */
    public static void setDrawable(View view, Drawable drawable) {
        QMUIViewHelper.setBackgroundKeepingPadding(view, drawable);
    }
}
