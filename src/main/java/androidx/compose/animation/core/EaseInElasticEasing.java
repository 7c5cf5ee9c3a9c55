/*
 * Forwards each progress value to the library's EaseInElastic curve; it holds no state.
 */
package androidx.compose.animation.core;

public final class EaseInElasticEasing implements androidx.compose.animation.core.Easing {
    @Override
    public final float transform(float v) {
        return EasingFunctionsKt.getEaseInElastic().transform(v);
    }
}
