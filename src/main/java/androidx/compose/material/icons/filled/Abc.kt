/*
 * Defines the filled Abc icon as a 24 by 24 dp vector on a 24-unit viewport. It is built on first
 * access and then returned from a file-private cache. The getter chains helper calls from several
 * classes with direct PathBuilder commands into one path. It adds that path with a solid black
 * fill and no stroke, and stores the built ImageVector, so later reads skip all the building. The
 * calls must stay in the order written, because each relative command starts from wherever the
 * previous call left the pen.
 */
@file:JvmName("FilledAbcKt")

package androidx.compose.material.icons.filled

import androidx.appcompat.view.a_2
import androidx.collection.d
import androidx.collection.e
import androidx.collection.g_2
import androidx.compose.animation.core.b_2
import androidx.compose.animation.f
import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import path.PathSegments

public val Icons.Filled.Abc: ImageVector
    get() {
        // Once the vector exists, every later read returns the same instance without touching any
        // builder.
        if (_abc != null) {
            return _abc!!
        }
        val builder = ImageVector.Builder(
            name = "Filled.Abc",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
            autoMirror = false
        )
        // With stroke set to null below, the cap, join, width and miter values have no visible
        // effect; only the black fill is drawn.
        val defaultFillType = DefaultFillType
        val color = SolidColor(Color.Black)
        val butt = StrokeCap.Butt
        val bevel = StrokeJoin.Bevel
        val pathBuilder = b_2.c(21.0f, 11.0f, -1.5f, -0.5f, -2.0f)
        a_2.l(pathBuilder, 3.0f, 2.0f, 13.0f, 21.0f)
        // The next eight commands trace a rounded rectangle. Each curveToRelative ends 1 unit away
        // on both axes, rounding one corner between straight edges of length 1, 3, 4 and 3.
        pathBuilder.verticalLineToRelative(1.0f)
        pathBuilder.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f)
        pathBuilder.horizontalLineToRelative(-3.0f)
        pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f)
        pathBuilder.verticalLineToRelative(-4.0f)
        pathBuilder.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f)
        pathBuilder.horizontalLineToRelative(3.0f)
        pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f)
        f.l(pathBuilder, 11.0f, 8.0f, 10.0f, 5.0f)
        e.q(pathBuilder, 6.5f, -1.5f, -2.0f, 15.0f)
        pathBuilder.horizontalLineTo(3.0f)
        pathBuilder.verticalLineToRelative(-5.0f)
        pathBuilder.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f)
        pathBuilder.horizontalLineToRelative(3.0f)
        // The curve is absolute and ends the pen at (8,10), which the following helper call
        // continues from.
        pathBuilder.curveTo(7.55f, 9.0f, 8.0f, 9.45f, 8.0f, 10.0f)
        androidx.appcompat.view.menu.a_2.h(pathBuilder, 6.5f, 10.5f, -2.0f, 12.0f)
        d.l(pathBuilder, 2.0f, 10.5f, 13.5f, 12.0f)
        pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f)
        pathBuilder.verticalLineToRelative(1.0f)
        pathBuilder.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f)
        d.k(pathBuilder, -4.0f, 9.0f, 4.0f)
        pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f)
        pathBuilder.verticalLineToRelative(1.0f)
        // This absolute curve ends at (13.5,12), so the helper calls after it start from that
        // point.
        pathBuilder.curveTo(14.5f, 11.55f, 14.05f, 12.0f, 13.5f, 12.0f)
        PathSegments.appendSegments(pathBuilder, 11.0f, 10.5f, 0.75f, 2.0f)
        g_2.m(pathBuilder, 10.5f, 11.0f, 13.0f, 12.75f)
        // The node list passed here comes from the last helper call, so that call must come after
        // every other command on the builder.
        _abc = builder.addPath(
            pathData = androidx.compose.animation.d.j(pathBuilder, -2.0f, 0.75f, 2.0f, 12.75f),
            pathFillType = defaultFillType,
            name = "",
            fill = color,
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 1.0f,
            strokeLineCap = butt,
            strokeLineJoin = bevel,
            strokeLineMiter = 1.0f
        ).build()
        // At this point _abc has just been assigned, so the non-null assertion holds.
        return _abc!!
    }

/**
 * Holds the cached vector: null until the first read of Icons.Filled.Abc, then set once.
 */
private var _abc: ImageVector? = null
