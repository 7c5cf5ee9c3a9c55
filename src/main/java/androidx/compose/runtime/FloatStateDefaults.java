/*
 * Reads a FloatState. a boxes the primitive value, b returns it through the generic getValue, and
 * c unboxes the result of a.
 */
package androidx.compose.runtime;

import androidx.compose.runtime.snapshots.AutoboxingStateValueProperty;

import org.jetbrains.annotations.NotNull;

public final class FloatStateDefaults {
    @AutoboxingStateValueProperty(preferredPropertyName = "floatValue")
    @NotNull
    public static Float a(FloatState floatState) {
        return floatState.getFloatValue();
    }

    public static Object b(FloatState floatState) {
        return floatState.getValue();
    }

    public static float c(FloatState floatState) {
        return a(floatState);
    }
}
