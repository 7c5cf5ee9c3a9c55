/*
 * Static bodies for a VectorizedDurationBasedAnimationSpec. The total time comes from its delay
 * and duration settings, and the other answers go through the general spec helpers.
 */
package androidx.compose.animation.core;

import org.jetbrains.annotations.NotNull;

public final class VectorizedDurationBasedAnimationSpecDefaults {
    /**
     * The three vectors do not change the result. A 100 ms delay plus a 300 ms duration gives
     * 400,000,000 ns. The L suffix makes the multiplication run in long arithmetic.
     */
    public static long a(VectorizedDurationBasedAnimationSpec self, @NotNull AnimationVector initialValue, @NotNull AnimationVector targetValue, @NotNull AnimationVector initialVelocity) {
        // Delay plus duration, converted from milliseconds to nanoseconds.
        return (self.getDelayMillis() + self.getDurationMillis()) * 1000000L;
    }
    public static long b(VectorizedDurationBasedAnimationSpec self, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return a(self, initialValue, targetValue, initialVelocity);
    }
    /**
     * Because this uses the general end-velocity helper, it reads the velocity at the time that
     * getDurationNanos reports.
     */
    public static AnimationVector c(VectorizedDurationBasedAnimationSpec self, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return VectorizedAnimationSpecDefaults.a(self, initialValue, targetValue, initialVelocity);
    }
    public static boolean d(VectorizedDurationBasedAnimationSpec self) {
        return VectorizedFiniteAnimationSpecDefaults.a(self);
    }
}
