package androidx.compose.animation;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class f {
    // Closes the current subpath and starts the next one at (x1, y1).
    public static void l(PathBuilder builder, float y, float x1, float y1, float dy) {
        builder.verticalLineTo(y);
        builder.close();
        builder.moveTo(x1, y1);
        builder.verticalLineToRelative(dy);
    }
}
