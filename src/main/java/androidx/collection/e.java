/*
 * Appends four segments, mixing absolute and relative steps. From (0, 0), q(builder, 4, 2, -1, 5)
 * reaches (4, 0), (4, 2), (3, 2) and (3, 5).
 */
package androidx.collection;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class e {
    public static void q(PathBuilder builder, float x, float dy, float dx, float y) {
        builder.horizontalLineTo(x);
        builder.verticalLineToRelative(dy);
        builder.horizontalLineToRelative(dx);
        builder.verticalLineTo(y);
    }
}
