/*
 * Defines the filled Adb icon as a 24 by 24 dp vector and caches it after the first build, like
 * the other icon getters. The path starts from a builder created with the pen at (5,16). It draws
 * the rounded lower half, two slanted strokes with a domed top, and two round dots. Those subpaths
 * are joined by moveTo calls in one builder. The final helper returns the nodes, and the path is
 * added with a black fill and no stroke.
 */
@file:JvmName("FilledAdbKt")

package androidx.compose.material.icons.filled

import androidx.appcompat.widget.g_2
import androidx.compose.animation.VipServiceQaClickListener
import androidx.compose.animation.b_2
import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

public val Icons.Filled.Adb: ImageVector
    get() {
        // Later reads return the stored vector and skip rebuilding it.
        if (_adb != null) {
            return _adb!!
        }
        val builder = ImageVector.Builder(
            name = "Filled.Adb",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
            autoMirror = false
        )
        val defaultFillType = DefaultFillType
        val color = SolidColor(Color.Black)
        val butt = StrokeCap.Butt
        val bevel = StrokeJoin.Bevel
        val pathBuilder = b_2.b(5.0f, 16.0f)
        // Moves from (5,16) to (12,23); the reflective curve then mirrors its control point and
        // ends at (19,16).
        pathBuilder.curveToRelative(0.0f, 3.87f, 3.13f, 7.0f, 7.0f, 7.0f)
        pathBuilder.reflectiveCurveToRelative(7.0f, -3.13f, 7.0f, -7.0f)
        // Traced with these arguments: up 4 to (19,12), a line across to (5,12), down 4 back to
        // (5,16), then close().
        VipServiceQaClickListener.j(pathBuilder, -4.0f, 5.0f, 12.0f, 4.0f)
        pathBuilder.moveTo(16.12f, 4.37f)
        // The three relative lines go from (16.12,4.37) to (18.22,2.27), then (17.40,1.44), then
        // (15.10,3.75). The steps from (6.6,1.44) below mirror them about x=12, since 24 - 16.12 =
        // 7.88.
        pathBuilder.lineToRelative(2.1f, -2.1f)
        pathBuilder.lineToRelative(-0.82f, -0.83f)
        pathBuilder.lineToRelative(-2.3f, 2.31f)
        // The absolute curve reaches the top centre at (12,3), and the reflective step after it
        // ends at (8.91,3.75).
        pathBuilder.curveTo(14.16f, 3.28f, 13.12f, 3.0f, 12.0f, 3.0f)
        pathBuilder.reflectiveCurveToRelative(-2.16f, 0.28f, -3.09f, 0.75f)
        pathBuilder.lineTo(6.6f, 1.44f)
        pathBuilder.lineToRelative(-0.82f, 0.83f)
        pathBuilder.lineToRelative(2.1f, 2.1f)
        pathBuilder.curveTo(6.14f, 5.64f, 5.0f, 7.68f, 5.0f, 10.0f)
        androidx.activity.compose.b_2.h(pathBuilder, 1.0f, 14.0f, -1.0f)
        // The curve ends 2.88 left and 5.63 up from the point the helper call left, and close()
        // then joins back to (16.12,4.37).
        pathBuilder.curveToRelative(0.0f, -2.32f, -1.14f, -4.36f, -2.88f, -5.63f)
        pathBuilder.close()
        // Draws a dot of radius 1 around (9,8) with four quarter curves: to (8,8), (9,7), (10,8),
        // then back to (9,9).
        pathBuilder.moveTo(9.0f, 9.0f)
        pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f)
        pathBuilder.reflectiveCurveToRelative(0.45f, -1.0f, 1.0f, -1.0f)
        pathBuilder.reflectiveCurveToRelative(1.0f, 0.45f, 1.0f, 1.0f)
        pathBuilder.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f)
        pathBuilder.close()
        // The second dot follows the same steps around (15,8). Its last quarter, back down to
        // (15,9), is made by the offsets passed to g_2.f.
        pathBuilder.moveTo(15.0f, 9.0f)
        pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f)
        pathBuilder.reflectiveCurveToRelative(0.45f, -1.0f, 1.0f, -1.0f)
        pathBuilder.reflectiveCurveToRelative(1.0f, 0.45f, 1.0f, 1.0f)
        // The node list comes from g_2.f, so that call must stay last in the chain.
        _adb = builder.addPath(
            pathData = g_2.f(pathBuilder, -0.45f, 1.0f, -1.0f, 1.0f),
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
        return _adb!!
    }

/**
 * Null until the first read of Icons.Filled.Adb, then it holds the built vector.
 */
private var _adb: ImageVector? = null
