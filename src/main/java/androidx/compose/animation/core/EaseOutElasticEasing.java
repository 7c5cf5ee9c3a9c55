/*
 * Forwards each progress value to the library's EaseOutElastic curve; it holds no state.
 */
package androidx.compose.animation.core;

public final class EaseOutElasticEasing implements androidx.compose.animation.core.Easing {
    @Override
    public final float transform(float v) {
        return EasingFunctionsKt.getEaseOutElastic().transform(v);
    }
}
