package androidx.collection;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class d {
    public static void k(PathBuilder builder, float dx, float y, float dx1) {
        builder.horizontalLineToRelative(dx);
        builder.verticalLineTo(y);
        builder.horizontalLineToRelative(dx1);
    }

    // Closes the current subpath and starts the next one at (x1, y1).
    public static void l(PathBuilder builder, float dx, float y, float x1, float y1) {
        builder.horizontalLineToRelative(dx);
        builder.verticalLineTo(y);
        builder.close();
        builder.moveTo(x1, y1);
    }
}
