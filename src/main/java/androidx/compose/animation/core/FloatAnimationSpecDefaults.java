/*
 * Static bodies for a FloatAnimationSpec that is passed in as self. Methods d and e only forward
 * to a and c.
 */
package androidx.compose.animation.core;

import org.jetbrains.annotations.NotNull;

public final class FloatAnimationSpecDefaults {
    /**
     * Gives the end velocity by first asking the spec how long the animation lasts for these
     * inputs. It then asks for the velocity at that time, so the result always agrees with
     * getDurationNanos.
     */
    public static float a(FloatAnimationSpec self, float start, float target, float initialVelocity) {
        return self.getVelocityFromNanos(self.getDurationNanos(start, target, initialVelocity), start, target, initialVelocity);
    }
    public static VectorizedAnimationSpec b(FloatAnimationSpec self, TwoWayConverter converter) {
        return self.vectorize(converter);
    }
    @NotNull
    public static VectorizedFloatAnimationSpec c(FloatAnimationSpec self, @NotNull TwoWayConverter converter) {
        return new VectorizedFloatAnimationSpec<AnimationVector>(self);
    }
    public static float d(FloatAnimationSpec self, float initialValue, float targetValue, float velocity) {
        return a(self, initialValue, targetValue, velocity);
    }
    public static VectorizedFloatAnimationSpec e(FloatAnimationSpec self, TwoWayConverter converter) {
        return c(self, converter);
    }
}
