/*
 * Static bodies for a VectorizedAnimationSpec that is passed in as self.
 */
package androidx.compose.animation.core;

import org.jetbrains.annotations.NotNull;

public final class VectorizedAnimationSpecDefaults {
    @NotNull
    public static AnimationVector a(VectorizedAnimationSpec self, @NotNull AnimationVector initialValue, @NotNull AnimationVector targetValue, @NotNull AnimationVector initialVelocity) {
        return self.getVelocityFromNanos(self.getDurationNanos(initialValue, targetValue, initialVelocity), initialValue, targetValue, initialVelocity);
    }
    public static AnimationVector b(VectorizedAnimationSpec self, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return a(self, initialValue, targetValue, initialVelocity);
    }
}
