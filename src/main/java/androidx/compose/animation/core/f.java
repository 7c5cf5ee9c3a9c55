package androidx.compose.animation.core;

public final class f implements androidx.compose.animation.core.Easing {
    @Override
    public final float transform(float v) {
        return EasingFunctionsKt.getEaseOutElastic().transform(v);
    }
}
