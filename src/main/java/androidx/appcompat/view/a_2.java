/*
 * Appends four segments: two relative ones and then two absolute ones. From (1, 1), l(builder, 2,
 * 3, 0, 1) goes to (1, 3), (4, 3), (4, 0) and (1, 0).
 */
package androidx.appcompat.view;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class a_2 {
    public static void l(PathBuilder builder, float dy, float dx, float y, float x) {
        builder.verticalLineToRelative(dy);
        builder.horizontalLineToRelative(dx);
        builder.verticalLineTo(y);
        builder.horizontalLineTo(x);
    }
}
