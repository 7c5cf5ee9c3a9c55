/*
 * Creates a RenderNode that carries a fixed debug name, and sets the outline on a RenderNode, each
 * through one platform call.
 */
package androidx.compose.foundation;

import android.graphics.Outline;
import android.graphics.RenderNode;

public final class g_2 {
    public static RenderNode d() {
        return new RenderNode("AndroidEdgeEffectOverscrollEffect");
    }
    public static void i(RenderNode renderNode, Outline outline) {
        renderNode.setOutline(outline);
    }
}
