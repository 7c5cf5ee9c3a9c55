/*
 * Handles a tap on a list row by handing the tapped VipServiceQa item to AhzyVipServiceQaFragment
 * through PageRouter. The companion holds static helpers, most of which chain fixed runs of
 * PathBuilder line commands, plus one that measures a child and one that runs composable content
 * and then ends a node. No state is shared between calls. A path is built by calling a helper that
 * creates a new builder and moves the pen, then helpers that add to it, then d, which closes the
 * shape and returns the node list.
 */
package androidx.compose.animation

import adapter.OnItemClickListener
import android.view.View
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import com.welsalia.base.util.PageRouter
import com.welsalia.common.module.mine.vip.service.VipServiceQa
import com.welsalia.common.module.mine.vip.service.qa.AhzyVipServiceQaFragment

class VipServiceQaClickListener : OnItemClickListener<VipServiceQa> {
    /**
     * Only itemView is used, and only for its context; view and position are ignored, so a tap
     * anywhere in a row opens the page for that row's item.
     */
    override fun onItemClick(itemView: View, view: View, item: VipServiceQa, position: Int) {
        PageRouter(itemView.context).apply {
            // The extra is attached before the fragment starts, so the opened fragment
            // gets the tapped item under this key.
            putExtra("ahzy_vip_service_qa", item)
            startFragment(AhzyVipServiceQaFragment::class.java)
        }
    }

    // Shared path-building steps used by the icon definitions.
    companion object {
        /**
         * Measures the child, appends the Placeable to the caller's list and returns total +
         * delta, so one call both collects a child and advances a running sum; for example, total
         * 10 and delta 4 return 14.
         */
        @JvmStatic
        fun b(
            measurable: Measurable,
            constraints: Constraints,
            placeables: ArrayList<Placeable>,
            total: Int,
            delta: Int
        ): Int {
            placeables.add(measurable.measure(constraints))
            return total + delta
        }

        /**
         * Creates a new builder and leaves the shape open. For example, c(2f, 3f, 8f, 5f, -6f)
         * moves the pen to (2,3), goes across to x=8, down 5 to (8,8), then left 6 to (2,8).
         */
        @JvmStatic
        fun c(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float): PathBuilder {
            val pathBuilder = PathBuilder()
            pathBuilder.moveTo(x1, y1)
            pathBuilder.horizontalLineTo(x2)
            pathBuilder.verticalLineToRelative(y2)
            pathBuilder.horizontalLineToRelative(x3)
            return pathBuilder
        }

        /**
         * Adds a relative vertical step and absolute horizontal and vertical moves, then close()
         * returns the pen to the last moveTo point. Because it returns the node list, it is the
         * last call on a builder before the path is added.
         */
        @JvmStatic
        fun d(pathBuilder: PathBuilder, dy: Float, x: Float, y: Float): List<PathNode> {
            pathBuilder.verticalLineToRelative(dy)
            pathBuilder.horizontalLineTo(x)
            pathBuilder.verticalLineTo(y)
            pathBuilder.close()
            return pathBuilder.nodes
        }

        /**
         * The lambda runs before endNode(), so whatever it emits lands inside the node the caller
         * opened; flags is passed through unchanged.
         */
        @JvmStatic
        fun e(composer: Composer, flags: Int, function2: Function2<Composer, Int, Unit>) {
            function2.invoke(composer, flags)
            composer.endNode()
        }

        /**
         * Adds three absolute segments without closing. For example, starting at (1,1), f(b, 4f,
         * 6f, 2f) goes to (4,1), then (4,6), then (2,6).
         */
        @JvmStatic
        fun f(pathBuilder: PathBuilder, x: Float, y: Float, x1: Float) {
            pathBuilder.horizontalLineTo(x)
            pathBuilder.verticalLineTo(y)
            pathBuilder.horizontalLineTo(x1)
        }

        /**
         * Mixes relative and absolute steps. Starting at (0,0), g(b, 2f, 3f, 5f, -1f) goes to
         * (0,2), then (3,2), then (3,5), then (2,5).
         */
        @JvmStatic
        fun g(pathBuilder: PathBuilder, dy: Float, dx: Float, y: Float, dx1: Float) {
            pathBuilder.verticalLineToRelative(dy)
            pathBuilder.horizontalLineToRelative(dx)
            pathBuilder.verticalLineTo(y)
            pathBuilder.horizontalLineToRelative(dx1)
        }

        /**
         * Creates a builder at (x, y), steps dy vertically, then draws a straight line to the
         * absolute point (x1, y1). The shape is left open.
         */
        @JvmStatic
        fun h(x: Float, y: Float, dy: Float, x1: Float, y1: Float): PathBuilder {
            val pathBuilder = PathBuilder()
            pathBuilder.moveTo(x, y)
            pathBuilder.verticalLineToRelative(dy)
            pathBuilder.lineTo(x1, y1)
            return pathBuilder
        }

        /**
         * Adds a relative horizontal step, a line to an absolute point and another relative
         * horizontal step, then closes the subpath.
         */
        @JvmStatic
        fun i(pathBuilder: PathBuilder, dx: Float, x: Float, y: Float, dx1: Float) {
            pathBuilder.horizontalLineToRelative(dx)
            pathBuilder.lineTo(x, y)
            pathBuilder.horizontalLineToRelative(dx1)
            pathBuilder.close()
        }

        /**
         * Mirrors i with vertical steps: a relative vertical step, a line to (x, y), a second
         * relative vertical step, then close().
         */
        @JvmStatic
        fun j(pathBuilder: PathBuilder, dy: Float, x: Float, y: Float, dy1: Float) {
            pathBuilder.verticalLineToRelative(dy)
            pathBuilder.lineTo(x, y)
            pathBuilder.verticalLineToRelative(dy1)
            pathBuilder.close()
        }

        /**
         * Ends with close(), so the last vertical move to y1 is followed by a straight edge back
         * to the subpath's start.
         */
        @JvmStatic
        fun k(pathBuilder: PathBuilder, dx: Float, y: Float, dx1: Float, y1: Float) {
            pathBuilder.horizontalLineToRelative(dx)
            pathBuilder.verticalLineTo(y)
            pathBuilder.horizontalLineToRelative(dx1)
            pathBuilder.verticalLineTo(y1)
            pathBuilder.close()
        }

        /**
         * Leaves the path open after the final relative vertical step, so the caller must close it
         * or keep adding segments.
         */
        @JvmStatic
        fun l(pathBuilder: PathBuilder, dx: Float, y: Float, x: Float, dy: Float) {
            pathBuilder.horizontalLineToRelative(dx)
            pathBuilder.verticalLineTo(y)
            pathBuilder.horizontalLineTo(x)
            pathBuilder.verticalLineToRelative(dy)
        }

        /**
         * close() runs before moveTo, so the current shape ends and a second subpath starts at
         * (x1, y1). The third argument is then used as a relative vertical step and the fourth as
         * an absolute x.
         */
        @JvmStatic
        fun m(
            pathBuilder: PathBuilder,
            x1: Float,
            y1: Float,
            x2: Float,
            y2: Float
        ) {
            pathBuilder.close()
            pathBuilder.moveTo(x1, y1)
            pathBuilder.verticalLineToRelative(x2)
            pathBuilder.horizontalLineTo(y2)
        }
    }
}
