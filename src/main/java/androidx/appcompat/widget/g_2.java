/*
 * Ends a path. It adds a relative reflective curve, closes the subpath and returns every node the
 * builder has collected so far, ready for addPath.
 */
package androidx.appcompat.widget;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;

import java.util.List;

public final class g_2 {
    public static List<PathNode> f(PathBuilder builder, float dx2, float dy2, float dx, float dy) {
        builder.reflectiveCurveToRelative(dx2, dy2, dx, dy);
        builder.close();
        return builder.getNodes();
    }
}
