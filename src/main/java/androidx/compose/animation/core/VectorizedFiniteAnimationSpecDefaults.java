/*
 * Static bodies for a VectorizedFiniteAnimationSpec. The boolean queries report false, and the end
 * velocity goes through the general helper.
 */
package androidx.compose.animation.core;

public final class VectorizedFiniteAnimationSpecDefaults {
    /**
     * Returns false whatever spec is passed. Method c forwards here, so c gives the same answer.
     */
    public static boolean a(VectorizedFiniteAnimationSpec self) {
        return false;
    }
    public static AnimationVector b(VectorizedFiniteAnimationSpec self, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return VectorizedAnimationSpecDefaults.a(self, initialValue, targetValue, initialVelocity);
    }
    public static boolean c(VectorizedFiniteAnimationSpec self) {
        return a(self);
    }
}
