package androidx.collection;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class g_2 {
    // Closes the current subpath and starts the next one at (x1, y1).
    public static void m(PathBuilder builder, float y, float x, float x1, float y1) {
        builder.verticalLineTo(y);
        builder.horizontalLineTo(x);
        builder.close();
        builder.moveTo(x1, y1);
    }
}
