package androidx.compose.animation;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;

import java.util.List;

public final class d {
    // The last steps of a path: they close it and hand back its nodes for addPath.
    public static List<PathNode> j(PathBuilder builder, float dx, float dy, float dx1, float y) {
        builder.horizontalLineToRelative(dx);
        builder.verticalLineToRelative(dy);
        builder.horizontalLineToRelative(dx1);
        builder.verticalLineTo(y);
        builder.close();
        return builder.getNodes();
    }
}
