/*
 * Robolectric tests of keyframe animations. They cover a float taken from the keyframe that holds
 * the progress, gradient stops and colours blended between keyframes, a shadow effect driven by
 * five animated properties, and a point built from separate x and y animations. floats makes one
 * keyframe that spans progress 0 to 1.
 */
package animation

import android.graphics.Color
import android.graphics.PointF
import com.bytedance.adsdk.lottie.ox.ox.b_2
import effect.ShadowProperties
import keyframe.Keyframe
import model.GradientColor
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import paint.LayerPaint

@RunWith(RobolectricTestRunner::class)
class KeyframeAnimationTest {

    private fun floats(from: Float, to: Float) = FloatKeyframeAnimation(listOf(Keyframe(from, to, 0f, 1f)))

    @Test
    fun floatValueIsInterpolatedInTheKeyframeThatHoldsTheProgress() {
        val animation = FloatKeyframeAnimation(listOf(Keyframe(0f, 10f, 0f, 0.5f), Keyframe(10f, 30f, 0.5f, 1f)))
        animation.setProgress(0.75f)
        // Progress 0.75 lies in the second keyframe at local fraction (0.75 − 0.5) / 0.5 = 0.5, so
        // the value is 10 + 0.5 × 20 = 20.
        assertEquals(20f, animation.value as Float, 0.001f)
        assertEquals(2.5f, FloatKeyframeAnimation.interpolateValue(Keyframe(0f, 10f, 0f, 1f), 0.25f), 0.001f)
    }

    @Test
    fun gradientStopsAndColoursAreInterpolated() {
        val keyframe = Keyframe(
            GradientColor(floatArrayOf(0f, 1f), intArrayOf(Color.RED, Color.BLUE)),
            GradientColor(floatArrayOf(0.2f, 0.8f), intArrayOf(Color.BLUE, Color.RED)), 0f, 1f)
        val value = GradientColorAnimation(listOf(keyframe)).valueAt(keyframe, 0.5f) as GradientColor
        // Each stop moves halfway: 0 to 0.2 gives 0.1, and 1 to 0.8 gives 0.9.
        assertArrayEquals(floatArrayOf(0.1f, 0.9f), value.positions, 0.001f)
        // halfway in linear light: each channel at 188
        assertArrayEquals(intArrayOf(0xFFBC00BC.toInt(), 0xFFBC00BC.toInt()), value.colors)

        val three = Keyframe(keyframe.startValue, GradientColor(FloatArray(3), IntArray(3)), 0f, 1f)
        val error = runCatching { GradientColorAnimation(listOf(three)).valueAt(three, 0.5f) }.exceptionOrNull()
        // With two stops at the start and three at the end, the call is expected to fail with a
        // message that ends in the two counts.
        assertTrue(error!!.message!!.endsWith("(2 vs 3)"))
    }

    @Test
    fun shadowFollowsItsAnimatedProperties() {
        fun f(v: Float) = ShadowProperties.FloatValue(listOf(Keyframe(v, v, 0f, 1f)))
        val properties = ShadowProperties(
            ShadowProperties.ColorValue(listOf(Keyframe(Color.RED, Color.RED, 0f, 1f))),
            f(127.6f), f(90f), ShadowProperties.FloatValue(listOf(Keyframe(0f, 20f, 0f, 1f))), f(4f))
        val layer = b_2()
        var changes = 0
        val effect = ShadowLayerEffect({ changes++ }, layer, properties)
        // The five properties are expected to register five animations on the layer.
        assertEquals(5, layer.animations.size)
        effect.distanceAnimation.setProgress(0.5f)
        // One setProgress is expected to notify the listener once.
        assertEquals(1, changes)

        val paint = LayerPaint()
        effect.applyShadow(paint)
        val shadow = shadowOf(paint)
        assertEquals(4f, shadow.shadowRadius, 0.001f)
        // Distance 0 to 20 at half progress is 10, and with direction 90 all of it is on x, so dx
        // is 10 and dy is 0.
        assertEquals(10f, shadow.shadowDx, 0.001f)
        assertEquals(0f, shadow.shadowDy, 0.001f)
        // An alpha of 127.6 is expected to round to 128.
        assertEquals(Color.argb(128, 255, 0, 0), shadow.shadowColor)
    }

    @Test
    fun splitPointTakesXAndYFromTheirOwnAnimations() {
        val animation = SplitPointAnimation(floats(0f, 10f), floats(100f, 200f))
        var changes = 0
        animation.addUpdateListener { changes++ }
        animation.setProgress(0.5f)
        // At half progress, x takes 5 from 0..10 and y takes 150 from 100..200.
        assertEquals(PointF(5f, 150f), animation.value)
        assertEquals(1, changes)
    }
}
