/*
 * Forwards each progress value to the library's EaseOutBounce curve; it holds no state.
 */
package androidx.compose.animation.core;

public final class EaseOutBounceEasing implements androidx.compose.animation.core.Easing {
    @Override
    public final float transform(float v) {
        return EasingFunctionsKt.getEaseOutBounce().transform(v);
    }
}
