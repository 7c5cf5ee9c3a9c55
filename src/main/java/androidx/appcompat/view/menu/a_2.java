package androidx.appcompat.view.menu;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class a_2 {
    // Closes the current subpath and starts the next one at (x, y).
    public static void h(PathBuilder builder, float x, float y, float dx, float y1) {
        builder.close();
        builder.moveTo(x, y);
        builder.horizontalLineToRelative(dx);
        builder.verticalLineTo(y1);
    }
}
