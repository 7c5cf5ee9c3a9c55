/*
 * Forwards the given insets to the window-insets builder as its system gesture insets.
 */
package androidx.compose.foundation;

import android.graphics.Insets;
import android.view.WindowInsets;

public final class SystemGestureInsets {
    public static void i(WindowInsets.Builder insetsBuilder, Insets insets) {
        insetsBuilder.setSystemGestureInsets(insets);
    }
}
