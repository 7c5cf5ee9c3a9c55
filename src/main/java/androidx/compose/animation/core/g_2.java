package androidx.compose.animation.core;

public final class g_2 implements androidx.compose.animation.core.Easing {
    @Override
    public final float transform(float v) {
        return EasingFunctionsKt.getEaseInOutBounce().transform(v);
    }
}
