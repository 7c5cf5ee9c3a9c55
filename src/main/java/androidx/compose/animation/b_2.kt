/*
 * Groups static helpers that keep no state. Most of them add fixed runs of PathBuilder commands or
 * create a builder whose pen is already moved. The rest end a composable node, restore a draw
 * context after nested drawing, create a RelativeLayout with an id, or append a flag to a
 * StringBuilder. The creating helpers d, e and c each call b first, so every path they return
 * starts with a moveTo at the given point. Only g and h close the shape and return the builder's
 * nodes, which makes them the last call in a chain.
 */
package androidx.compose.animation

import android.content.Context
import android.widget.RelativeLayout
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

class b_2 {
    companion object {
        /**
         * The content lambda runs before endNode(), so what it emits belongs to the node the
         * caller opened. The result reports only whether composition tracing is active at that
         * moment.
         */
        @JvmStatic
        fun l(
            composer: Composer,
            i: Int,
            function2: Function2<Composer, Int, Unit>
        ): Boolean {
            function2.invoke(composer, i)
            composer.endNode()
            return isTraceInProgress()
        }

        // The two depth values only delimit the inlined finally block of the caller.
        @JvmStatic
        fun i(finallyStartDepth: Int, drawContext: DrawContext, size: Size, finallyEndDepth: Int) {
            // The restore() pairs with a save() the caller made before drawing, and putting back
            // the saved size keeps later drawing in that scope at its original size.
            drawContext.canvas.restore()
            drawContext.size = size
        }

        @JvmStatic
        fun a(context: Context, viewId: Int): RelativeLayout {
            val layout = RelativeLayout(context).apply {
                id = viewId
            }
            return layout
        }

        @JvmStatic
        fun m(
            builder: PathBuilder,
            x1: Float,
            y1: Float,
            x2: Float,
            y2: Float
        ) {
            // Despite the parameter names, the first and third values are vertical steps and the
            // second and fourth are x values. From (0,0), m(b, 2f, 5f, 3f, -1f) goes to (0,2),
            // (5,2), (5,5), then (4,5).
            builder.verticalLineToRelative(x1)
            builder.horizontalLineTo(y1)
            builder.verticalLineToRelative(x2)
            builder.horizontalLineToRelative(y2)
        }

        @JvmStatic
        fun k(
            builder: PathBuilder,
            x1: Float,
            y1: Float,
            x2: Float,
            y2: Float
        ) {
            // Moves horizontally by x1, to the absolute y=y1, horizontally by x2, then vertically
            // by y2, and leaves the path open.
            builder.horizontalLineToRelative(x1)
            builder.verticalLineTo(y1)
            builder.horizontalLineToRelative(x2)
            builder.verticalLineToRelative(y2)
        }

        @JvmStatic
        fun n(
            builder: PathBuilder,
            dx: Float,
            lineDx: Float,
            lineDy: Float,
            dy: Float
        ) {
            // All three steps are relative. From (1,1), n(b, 2f, 1f, 1f, -3f) goes to (3,1),
            // (4,2), then (4,-1).
            builder.horizontalLineToRelative(dx)
            builder.lineToRelative(lineDx, lineDy)
            builder.verticalLineToRelative(dy)
        }

        @JvmStatic
        fun b(x: Float, y: Float): PathBuilder {
            val builder = PathBuilder()
            builder.moveTo(x, y)
            return builder
        }

        @JvmStatic
        fun d(x: Float, y: Float, relX: Float, relY: Float): PathBuilder {
            val builder = b(x, y)
            builder.horizontalLineToRelative(relX)
            builder.verticalLineToRelative(relY)
            return builder
        }

        @JvmStatic
        fun e(x: Float, y: Float, relX1: Float, relY1: Float, relY2: Float): PathBuilder {
            val builder = b(x, y)
            builder.lineToRelative(relX1, relY1)
            builder.verticalLineToRelative(relY2)
            return builder
        }

        @JvmStatic
        fun c(x: Float, y: Float, value: Float): PathBuilder {
            val builder = b(x, y)
            builder.horizontalLineTo(value)
            return builder
        }

        @JvmStatic
        fun f(builder: StringBuilder, flag: Boolean, sep: Char): String {
            builder.append(flag)
            builder.append(sep)
            return builder.toString()
        }

        @JvmStatic
        fun j(
            pathBuilder: PathBuilder,
            x1: Float,
            y1: Float,
            x2: Float
        ) {
            // Draws a line to (x1, y1) and across to x=x2, then closes back to the subpath's start
            // without returning the nodes.
            pathBuilder.lineTo(x1, y1)
            pathBuilder.horizontalLineTo(x2)
            pathBuilder.close()
        }

        @JvmStatic
        fun h(pathBuilder: PathBuilder, x1: Float, y1: Float, x2: Float): List<PathNode> {
            pathBuilder.lineToRelative(x1, y1)
            pathBuilder.verticalLineToRelative(x2)
            pathBuilder.close()
            return pathBuilder.nodes
        }

        @JvmStatic
        fun g(pathBuilder: PathBuilder, x: Float, y: Float): List<PathNode> {
            pathBuilder.lineTo(x, y)
            pathBuilder.close()
            return pathBuilder.nodes
        }
    }
}
