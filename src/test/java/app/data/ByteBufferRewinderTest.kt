/*
 * Checks that the factory's rewinder returns the very buffer it wrapped, with the position reset
 * to zero.
 */
package app.data

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import java.nio.ByteBuffer

class ByteBufferRewinderTest {
    @Test
    fun rewindingHandsTheSameBufferBackFromTheStart() {
        val buffer = ByteBuffer.wrap(byteArrayOf(1, 2, 3))
        val rewinder = ByteBufferRewinder.ByteBufferRewinderFactory().build(buffer)
        // Reading all three bytes moves the position to 3.
        buffer.get(ByteArray(3))
        assertSame(buffer, rewinder.rewindAndGet())
        assertEquals(0, buffer.position())
    }
}
