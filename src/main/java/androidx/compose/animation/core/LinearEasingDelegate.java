/*
 * An Easing that passes each transform call to the shared linear easing from EasingKt.
 */
package androidx.compose.animation.core;

public final class LinearEasingDelegate implements androidx.compose.animation.core.Easing {
    @Override
    public final float transform(float v) {
        return EasingKt.getLinearEasing().transform(v);
    }
}
