/*
 * Reads and writes a MutableFloatState. a, b and e read the value, and c, d and f write it; e and
 * f only forward to a and c.
 */
package androidx.compose.runtime;

import androidx.compose.runtime.snapshots.AutoboxingStateValueProperty;

import org.jetbrains.annotations.NotNull;

public final class MutableFloatStateDefaults {
    @AutoboxingStateValueProperty(preferredPropertyName = "floatValue")
    @NotNull
    public static Float a(MutableFloatState mutableFloatState) {
        return mutableFloatState.getFloatValue();
    }

    public static Object b(MutableFloatState mutableFloatState) {
        return mutableFloatState.getValue();
    }

    @AutoboxingStateValueProperty(preferredPropertyName = "floatValue")
    public static void c(MutableFloatState mutableFloatState, float f) {
        mutableFloatState.setFloatValue(f);
    }

    /**
     * Accepts any Number and converts it to float, so a Double 0.1 becomes the nearest float. A
     * non-Number throws ClassCastException, and null throws NullPointerException.
     */
    public static void d(MutableFloatState mutableFloatState, Object value) {
        mutableFloatState.setValue(((Number) value).floatValue());
    }

    public static float e(MutableFloatState mutableFloatState) {
        return a(mutableFloatState);
    }

    public static void f(MutableFloatState mutableFloatState, float f) {
        c(mutableFloatState, f);
    }
}
