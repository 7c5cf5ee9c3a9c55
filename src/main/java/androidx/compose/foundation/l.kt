/*
 * Acts both as an easing curve and as a color transfer function, and carries static helpers that
 * keep no state. As an Interpolator it maps a fraction through constraint-layout's anticipate
 * easing. As a (Double) -> Double it applies the extended sRGB opto-electronic transfer function.
 * Most helpers add fixed PathBuilder command runs to a caller's builder, while c and d create a
 * new builder. Only g returns the node list, so it ends a chain. Other helpers box a Dp, combine a
 * Dp hash, look up a view, build a qualified name, remove from a MutableVector or format two
 * numbers.
 */
package androidx.compose.foundation

import android.view.View
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.graphics.colorspace.ColorSpaces
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.core.state.Interpolator
import androidx.constraintlayout.core.motion.utils.Easing
import com.anythink.basead.ui.thirdparty.ThirdPartyBannerATView
import com.anythink.core.common.t.o
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.name.Name

class l : Interpolator, (Double) -> Double {
    /**
     * The fraction is widened to Double for the easing lookup and the eased result is narrowed
     * back to Float. Anticipate easing can dip below zero near the start.
     */
    override fun getInterpolation(fraction: Float): Float {
        return Easing.getInterpolator("anticipate").get(fraction.toDouble()).toFloat()
    }

    /**
     * Lets this object be passed wherever a Double-to-Double function is expected, applying the
     * extended sRGB encoding to a linear value.
     */
    override fun invoke(x: Double): Double {
        return ColorSpaces.ExtendedSrgb.oetf(x)
    }

    companion object {
        // Boxes a Dp for Java callers, which cannot name Dp's box method.
        @JvmStatic
        fun boxDp(value: Float): Any = Dp(value)

        /**
         * Closes the current shape first, then starts a new subpath at (x1, y1) with a horizontal
         * segment to the absolute x=x2.
         */
        @JvmStatic
        fun m(builder: PathBuilder, x1: Float, y1: Float, x2: Float) {
            builder.close()
            builder.moveTo(x1, y1)
            builder.horizontalLineTo(x2)
        }

        /**
         * Draws a line to the absolute point, then a relative horizontal step, then closes; from
         * (0,0), k(b, 2f, 2f, 3f) reaches (2,2) and then (5,2).
         */
        @JvmStatic
        fun k(
            pathBuilder: PathBuilder,
            x1: Float,
            y1: Float,
            x2: Float
        ) {
            pathBuilder.lineTo(x1, y1)
            pathBuilder.horizontalLineToRelative(x2)
            pathBuilder.close()
        }

        /**
         * The second and third arguments form the absolute lineTo point, as (y1, x2), between two
         * relative horizontal steps; the path stays open.
         */
        @JvmStatic
        fun l(
            pathBuilder: PathBuilder,
            x1: Float,
            y1: Float,
            x2: Float,
            y2: Float
        ) {
            pathBuilder.horizontalLineToRelative(x1)
            pathBuilder.lineTo(y1, x2)
            pathBuilder.horizontalLineToRelative(y2)
        }

        /**
         * Alternates relative and absolute moves. From (0,0), n(b, 1f, 2f, 4f, 6f) goes to (1,0),
         * (1,2), (4,2), then (4,6).
         */
        @JvmStatic
        fun n(
            pathBuilder: PathBuilder,
            x1: Float,
            y1: Float,
            x2: Float,
            y2: Float
        ) {
            pathBuilder.horizontalLineToRelative(x1)
            pathBuilder.verticalLineToRelative(y1)
            pathBuilder.horizontalLineTo(x2)
            pathBuilder.verticalLineTo(y2)
        }

        /**
         * After the absolute vertical move, the final line offset (x2, y2) is taken from the point
         * reached at y=y1.
         */
        @JvmStatic
        fun p(
            pathBuilder: PathBuilder,
            x1: Float,
            y1: Float,
            x2: Float,
            y2: Float
        ) {
            pathBuilder.horizontalLineToRelative(x1)
            pathBuilder.verticalLineTo(y1)
            pathBuilder.lineToRelative(x2, y2)
        }

        /**
         * The first argument is an absolute y, the second an absolute x and the third a relative
         * vertical step, whatever the names suggest.
         */
        @JvmStatic
        fun o(
            pathBuilder: PathBuilder,
            x1: Float,
            y1: Float,
            x2: Float
        ) {
            pathBuilder.verticalLineTo(x1)
            pathBuilder.horizontalLineTo(y1)
            pathBuilder.verticalLineToRelative(x2)
        }

        /**
         * Folds a Dp into a running hash. For example, a Dp hash of 5, offset 0 and multiplier 31
         * give 155; overflow wraps as Int arithmetic does.
         */
        @JvmStatic
        fun a(dp: Dp, offset: Int, multiplier: Int): Int {
            return (dp.hashCode() + offset) * multiplier
        }

        /**
         * findViewById returns null when no view in the banner's tree has the id that o.a gives
         * for the resource name and type.
         */
        @JvmStatic
        fun b(
            view: ThirdPartyBannerATView,
            resName: String,
            defType: String
        ): View? {
            return view.findViewById(o.a(view.context, resName, defType))
        }

        /**
         * Moves vertically to y=x1, relatively across by y1, vertically to y=x2, then closes the
         * shape.
         */
        @JvmStatic
        fun i(
            builder: PathBuilder,
            x1: Float,
            y1: Float,
            x2: Float
        ) {
            builder.verticalLineTo(x1)
            builder.horizontalLineToRelative(y1)
            builder.verticalLineTo(x2)
            builder.close()
        }

        /**
         * Appends name as a single identifier segment under fqName; Name.identifier rejects names
         * that are not valid identifiers.
         */
        @JvmStatic
        fun h(
            name: String,
            fqName: FqName,
            str: String
        ): FqName {
            return fqName.child(Name.identifier(name))
        }

        /**
         * Ends a chain: a relative vertical step, then a relative line with offset (y1, x2), then
         * close(), and returns all nodes built so far.
         */
        @JvmStatic
        fun g(
            pathBuilder: PathBuilder,
            x1: Float,
            y1: Float,
            x2: Float
        ): List<PathNode> {
            pathBuilder.verticalLineToRelative(x1)
            pathBuilder.lineToRelative(y1, x2)
            pathBuilder.close()
            return pathBuilder.nodes
        }

        /**
         * The index counts back from the end: 1 removes the last item and size removes the first.
         * Values outside 1..size are out of range.
         */
        @JvmStatic
        fun <T> e(vector: MutableVector<T>, index: Int): T {
            return vector.removeAt(vector.size - index)
        }

        /**
         * For example, f(3, 4, "w=", ",") returns "w=3,4".
         */
        @JvmStatic
        fun f(
            number1: Int,
            number2: Int,
            prefix: String,
            separator: String
        ): String {
            return StringBuilder(prefix).append(number1).append(separator).append(number2)
                .toString()
        }

        /**
         * The first shape ends at the absolute y=x1 and is closed. A second subpath then starts at
         * (y1, x2) and runs across by y2.
         */
        @JvmStatic
        fun j(
            pathBuilder: PathBuilder,
            x1: Float,
            y1: Float,
            x2: Float,
            y2: Float
        ) {
            pathBuilder.verticalLineTo(x1)
            pathBuilder.close()
            pathBuilder.moveTo(y1, x2)
            pathBuilder.horizontalLineToRelative(y2)
        }

        /**
         * The line and the vertical move both use absolute coordinates, so d(0f, 0f, 3f, 4f, 1f)
         * goes to (3,4) and then to (3,1).
         */
        @JvmStatic
        fun d(
            startX: Float,
            startY: Float,
            lineX: Float,
            lineY: Float,
            verticalY: Float
        ): PathBuilder {
            val builder = PathBuilder()
            builder.moveTo(startX, startY)
            builder.lineTo(lineX, lineY)
            builder.verticalLineTo(verticalY)
            return builder
        }

        /**
         * From (x, y) it goes across by horizontalDx and then to the absolute y=verticalY; c(1f,
         * 1f, 2f, 5f) ends the pen at (3,5).
         */
        @JvmStatic
        fun c(
            x: Float,
            y: Float,
            horizontalDx: Float,
            verticalY: Float
        ): PathBuilder {
            val builder = PathBuilder()
            builder.moveTo(x, y)
            builder.horizontalLineToRelative(horizontalDx)
            builder.verticalLineTo(verticalY)
            return builder
        }

        /**
         * Combines an absolute horizontal move, a relative line with offset (y1, x2) and a
         * relative horizontal step, leaving the path open.
         */
        @JvmStatic
        fun q(
            pathBuilder: PathBuilder,
            x1: Float,
            y1: Float,
            x2: Float,
            y2: Float
        ) {
            pathBuilder.horizontalLineTo(x1)
            pathBuilder.lineToRelative(y1, x2)
            pathBuilder.horizontalLineToRelative(y2)
        }
    }
}
