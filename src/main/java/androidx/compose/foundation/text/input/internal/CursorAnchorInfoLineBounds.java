/*
 * Method b does nothing. Method c passes four floats straight to addVisibleLineBounds.
 */
package androidx.compose.foundation.text.input.internal;

import android.view.inputmethod.CursorAnchorInfo;

public final class CursorAnchorInfoLineBounds {
    public static void b() {
    }

    public static void c(CursorAnchorInfo.Builder builder, float f, float f2, float f3, float f4) {
        builder.addVisibleLineBounds(f, f2, f3, f4);
    }
}
