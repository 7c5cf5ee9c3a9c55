/*
 * Forwards each progress value to the library's EaseInOutBounce curve; it holds no state.
 */
package androidx.compose.animation.core;

public final class EaseInOutBounceEasing implements androidx.compose.animation.core.Easing {
    @Override
    public final float transform(float v) {
        return EasingFunctionsKt.getEaseInOutBounce().transform(v);
    }
}
