/*
 * Builds a small two-frame GIF in memory and drives GifDecoder through it on the decoder's worker
 * looper. The test checks that the first frame is decoded on start, that each 100 ms step yields
 * the next frame and wraps back to the first, and that start and stop each notify the listener
 * once.
 */
package decode

import android.graphics.Bitmap
import android.graphics.Color
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer
import java.time.Duration

/** A side x side GIF of two 100 ms frames: all red (colour 0), then all blue (colour 1). */
internal fun twoFrameGif(side: Int = 2): ByteArray {
    val out = ByteArrayOutputStream()
    // Writes each Int as one byte; values above 255 keep only their low 8 bits.
    fun bytes(vararg b: Int) = b.forEach { out.write(it) }
    out.write("GIF89a".toByteArray())
    bytes(side, 0, side, 0, 0x80, 0, 0, 0xFF, 0, 0, 0, 0, 0xFF)
    for (index in 0..1) {
        bytes(0x21, 0xF9, 4, 0, 10, 0, 0, 0) // 10/100 s
        bytes(0x2C, 0, 0, 0, 0, side, 0, side, 0, 0, 2)
        // LZW, 3-bit codes, a clear code (4) before each pixel, then end (5)
        val codes = List(side * side) { listOf(4, index) }.flatten() + 5
        // Each code takes 3 bits, rounded up to whole bytes. For side 2 there are 4 × 2 + 1 = 9
        // codes, so 27 bits round up to 4 bytes.
        val data = ByteArray((codes.size * 3 + 7) / 8)
        codes.forEachIndexed { i, c ->
            for (bit in 0..2) if (c shr bit and 1 == 1) (3 * i + bit).let { data[it / 8] = (data[it / 8].toInt() or (1 shl it % 8)).toByte() }
        }
        // Emits the packed data as one block: its byte count, the bytes, then a zero byte.
        bytes(data.size, *IntArray(data.size) { data[it].toInt() and 0xFF }, 0)
    }
    bytes(0x3B)
    return out.toByteArray()
}

@RunWith(RobolectricTestRunner::class)
class GifDecoderTest {

    /**
     * The buffer is rewound because ByteBuffer equality compares only the remaining bytes. Without
     * the rewind, the frame comparisons would compare nothing.
     */
    private fun pixels(color: Int): ByteBuffer {
        val bitmap = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }
        return ByteBuffer.allocate(bitmap.byteCount).also { bitmap.copyPixelsToBuffer(it); it.rewind() }
    }

    @Test
    fun gifFramesFollowEachOtherWhileRunning() {
        val gif = twoFrameGif()
        val frames = mutableListOf<ByteBuffer>()
        val events = mutableListOf<String>()
        val decoder = GifDecoder({ ByteArrayInputStream(gif) }, object : FrameSequenceDecoder.RenderListener {
            override fun onFrameDecoded(buffer: ByteBuffer) { frames += buffer }
            override fun postRecycle() { events += "stopped" }
            override fun postInvalidate() { events += "started" }
        })
        // The width is known before start, so it comes from parsing the GIF rather than from
        // decoding frames.
        assertEquals(2, decoder.bounds.width())
        decoder.start()
        // Frames are decoded on the decoder's own handler thread, so the test steps that looper by
        // hand.
        val worker = shadowOf(decoder.workerHandler.looper)
        worker.idle()
        assertTrue(decoder.isRunning)
        assertEquals(listOf(pixels(Color.RED)), frames)

        // Each 100 ms advance yields the next frame: blue after red, then red again after blue.
        worker.idleFor(Duration.ofMillis(100))
        worker.idleFor(Duration.ofMillis(100))
        assertEquals(listOf(pixels(Color.RED), pixels(Color.BLUE), pixels(Color.RED)), frames)

        decoder.stop()
        worker.idle()
        assertFalse(decoder.isRunning)
        // The listener saw postInvalidate once and then postRecycle once.
        assertEquals(listOf("started", "stopped"), events)
    }
}
