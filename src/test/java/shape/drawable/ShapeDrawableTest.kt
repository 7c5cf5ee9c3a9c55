/*
 * Checks GradientCoordinates for a start-to-end gradient in both layout directions. It also checks
 * that ShapeDrawableState marks its drawables opaque only while the solid colour has full alpha,
 * with updateOpaque called after each colour change.
 */
package shape.drawable

import android.graphics.Color
import android.graphics.PixelFormat
import android.graphics.RectF
import android.view.View
import com.hjq.shape.drawable.ShapeGradientOrientation
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ShapeDrawableTest {
    @Test
    fun startToEndGradientFollowsTheLayoutDirection() {
        val bounds = RectF(0f, 0f, 100f, 50f)
        val orientation = ShapeGradientOrientation.START_TO_END
        // Left to right, the gradient runs along the top edge from (0, 0) to (100, 0).
        assertArrayEquals(floatArrayOf(0f, 0f, 100f, 0f),
            GradientCoordinates.computeGradientCoords(View.LAYOUT_DIRECTION_LTR, bounds, 1f, orientation), 0f)
        // Right to left, the start and end points are swapped.
        assertArrayEquals(floatArrayOf(100f, 0f, 0f, 0f),
            GradientCoordinates.computeGradientCoords(View.LAYOUT_DIRECTION_RTL, bounds, 1f, orientation), 0f)
    }

    @Test
    fun drawablesFromTheStateAreOpaqueOnlyForAnOpaqueSolid() {
        val state = ShapeDrawableState().apply { solidFill = true; solidColor = Color.RED }
        state.updateOpaque()
        val drawable = state.newDrawable()
        // The new drawable reports the state it was created from as its constant state.
        assertSame(state, drawable.constantState)
        assertEquals(PixelFormat.OPAQUE, drawable.opacity)

        // An alpha of 0x80 is not fully opaque, so opacity is recomputed before a new drawable is
        // made.
        state.solidColor = 0x80FF0000.toInt()
        state.updateOpaque()
        assertEquals(PixelFormat.TRANSLUCENT, state.newDrawable().opacity)
    }
}
