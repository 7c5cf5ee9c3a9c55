/*
 * Checks the static helpers of primitive int and long states, and the frame-clock key.
 */
package androidx.compose.runtime

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StateAccessorsTest {
    @Test
    fun boxedAccessorsReadAndWriteThePrimitiveValue() {
        val state = mutableIntStateOf(3)
        assertEquals(3, MutableIntStateDefaults.b(state))
        MutableIntStateDefaults.d(state, 8)
        assertEquals(8, state.intValue)
        val longState = mutableLongStateOf(5L)
        assertEquals(5L, LongStateDefaults.b(longState))
        // a(null) is expected to return the Key object itself, not just an equal one.
        assertSame(MonotonicFrameClock.Key, MonotonicFrameClockDefaults.a(null))
    }
}
