/*
 * Holds an empty method and a wrapper that sets system window insets on a WindowInsets.Builder.
 */
package androidx.compose.foundation;

import android.graphics.Insets;
import android.view.WindowInsets;

public final class d {
    public static void d() {
    }
    public static void e(WindowInsets.Builder insetsBuilder, Insets insets) {
        insetsBuilder.setSystemWindowInsets(insets);
    }
}
