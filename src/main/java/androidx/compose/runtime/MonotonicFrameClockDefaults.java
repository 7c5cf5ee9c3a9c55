/*
 * Hands back the library's MonotonicFrameClock.Key. The static block reads that key once, when
 * this class initializes, and discards it.
 */
package androidx.compose.runtime;

import kotlin.coroutines.CoroutineContext;

import org.jetbrains.annotations.NotNull;

public final class MonotonicFrameClockDefaults {
    static {
        MonotonicFrameClock.Key key = MonotonicFrameClock.Key;
    }

    @NotNull
    public static CoroutineContext.Key a(MonotonicFrameClock monotonicFrameClock) {
        return MonotonicFrameClock.Key;
    }

    public static CoroutineContext.Key b(MonotonicFrameClock monotonicFrameClock) {
        return a(monotonicFrameClock);
    }
}
