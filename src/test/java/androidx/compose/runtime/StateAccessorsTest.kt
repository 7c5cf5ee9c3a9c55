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
        assertEquals(3, k.b(state))
        k.d(state, 8)
        assertEquals(8, state.intValue)
        val longState = mutableLongStateOf(5L)
        assertEquals(5L, g_2.b(longState))
        assertSame(MonotonicFrameClock.Key, h.a(null))
    }
}
