/*
 * Draws three relative steps in order, each from the point the previous one reached: down or up by
 * dy, across by dx, then vertically by dy1. For example, from (2, 3), h(builder, 4, 5, -4) goes to
 * (2, 7), then (7, 7), then (7, 3).
 */
package androidx.activity.compose;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class b_2 {
    public static void h(PathBuilder builder, float dy, float dx, float dy1) {
        builder.verticalLineToRelative(dy);
        builder.horizontalLineToRelative(dx);
        builder.verticalLineToRelative(dy1);
    }
}
