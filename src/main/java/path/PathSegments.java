package path;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class PathSegments {
    // Closes the current subpath and starts the next one at (x, y).
    public static void appendSegments(PathBuilder builder, float x, float y, float dy, float dx) {
        builder.close();
        builder.moveTo(x, y);
        builder.verticalLineToRelative(dy);
        builder.horizontalLineToRelative(dx);
    }
}
