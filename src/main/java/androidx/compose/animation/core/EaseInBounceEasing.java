/*
 * Forwards each progress value to the library's EaseInBounce curve; it holds no state.
 */
package androidx.compose.animation.core;

public final class EaseInBounceEasing implements androidx.compose.animation.core.Easing {
    @Override
    public final float transform(float v) {
        return EasingFunctionsKt.getEaseInBounce().transform(v);
    }
}
