/*
 * Forwards the given insets to the window-insets builder as its tappable element insets.
 */
package androidx.compose.foundation;

import android.graphics.Insets;
import android.view.WindowInsets;

public final class TappableElementInsets {
    public static void g(WindowInsets.Builder insetsBuilder, Insets insets) {
        insetsBuilder.setTappableElementInsets(insets);
    }
}
