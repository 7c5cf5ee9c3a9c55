/*
 * Forwards each progress value to the library's EaseInOutElastic curve; it holds no state.
 */
package androidx.compose.animation.core;

public final class EaseInOutElasticEasing implements androidx.compose.animation.core.Easing {
    @Override
    public final float transform(float v) {
        return EasingFunctionsKt.getEaseInOutElastic().transform(v);
    }
}
