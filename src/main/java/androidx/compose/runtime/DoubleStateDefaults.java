/*
 * Reads a DoubleState. a boxes the primitive value, b returns it through the generic getValue, and
 * c unboxes the result of a.
 */
package androidx.compose.runtime;

import androidx.compose.runtime.snapshots.AutoboxingStateValueProperty;

import org.jetbrains.annotations.NotNull;

public final class DoubleStateDefaults {
    @AutoboxingStateValueProperty(preferredPropertyName = "doubleValue")
    @NotNull
    public static Double a(DoubleState doubleState) {
        return doubleState.getDoubleValue();
    }

    public static Object b(DoubleState doubleState) {
        return doubleState.getValue();
    }

    public static double c(DoubleState doubleState) {
        return a(doubleState);
    }
}
