/*
 * Checks how GifDrawable decodes for its bounds: bounds smaller than the GIF give a larger sample
 * size and a smaller bitmap, and unreadable bytes give no intrinsic size and stop the animation at
 * once.
 */
package app.drawable

import decode.twoFrameGif
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayInputStream

@RunWith(RobolectricTestRunner::class)
class GifDrawableTest {
    @Test
    fun boundsPickAPowerOfTwoSampleAndAMatchingBitmap() {
        val gif = twoFrameGif(8)
        val drawable = GifDrawable { ByteArrayInputStream(gif) }
        assertEquals(8, drawable.intrinsicWidth)

        // With bounds of 3 against the 8-pixel GIF the decoder uses a sample of 2, so the bitmap
        // is 8 / 2 = 4 pixels wide.
        drawable.setBounds(0, 0, 3, 3)
        // Runs the decoder's worker looper so the work queued by setBounds finishes before the
        // values are read.
        shadowOf(drawable.decoder.workerHandler.looper).idle()
        assertEquals(2, drawable.decoder.sampleSize)
        assertEquals(4, drawable.bitmap.width)

        // Bounds equal to the GIF size give sample 1 and the full 8-pixel width, read without
        // running the worker looper again.
        drawable.setBounds(0, 0, 8, 8)
        assertEquals(1, drawable.decoder.sampleSize)
        assertEquals(8, drawable.bitmap.width)
    }

    @Test
    fun anUnreadableGifHasNoSizeAndStopsAtOnce() {
        val drawable = GifDrawable { ByteArrayInputStream(byteArrayOf(1, 2, 3)) }
        assertEquals(0, drawable.intrinsicWidth)
        drawable.start()
        shadowOf(drawable.decoder.workerHandler.looper).idle()
        assertFalse(drawable.isRunning)
    }
}
