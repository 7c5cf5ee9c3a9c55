/*
 * Forwards single platform calls that set a RenderNode's alpha and the stable insets on a
 * WindowInsets.Builder, with no checks.
 */
package androidx.compose.foundation;

import android.graphics.Insets;
import android.graphics.RenderNode;
import android.view.WindowInsets;

public final class e {
    public static void g(RenderNode renderNode, float alpha) {
        renderNode.setAlpha(alpha);
    }
    public static void h(WindowInsets.Builder insetsBuilder, Insets insets) {
        insetsBuilder.setStableInsets(insets);
    }
}
