/*
 * Wraps three platform calls: building TouchDelegateInfo from a map, setting a RenderNode's
 * horizontal scale, and setting mandatory system gesture insets on a WindowInsets.Builder, each
 * passing its arguments through unchanged.
 */
package androidx.compose.foundation;

import android.graphics.Insets;
import android.graphics.RenderNode;
import android.view.WindowInsets;
import android.view.accessibility.AccessibilityNodeInfo;

import java.util.Map;

public final class h {
    public static AccessibilityNodeInfo.TouchDelegateInfo c(Map delegateMap) {
        return new AccessibilityNodeInfo.TouchDelegateInfo(delegateMap);
    }
    public static void e(RenderNode renderNode, float scaleX) {
        renderNode.setScaleX(scaleX);
    }
    public static void g(WindowInsets.Builder insetsBuilder, Insets insets) {
        insetsBuilder.setMandatorySystemGestureInsets(insets);
    }
}
