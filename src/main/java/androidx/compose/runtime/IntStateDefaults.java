/*
 * Reads an IntState. a boxes the primitive value, b returns it through the generic getValue, and c
 * unboxes the result of a.
 */
package androidx.compose.runtime;

import androidx.compose.runtime.snapshots.AutoboxingStateValueProperty;

import org.jetbrains.annotations.NotNull;

public final class IntStateDefaults {
    @AutoboxingStateValueProperty(preferredPropertyName = "intValue")
    @NotNull
    public static Integer a(IntState intState) {
        return intState.getIntValue();
    }

    public static Object b(IntState intState) {
        return intState.getValue();
    }

    public static int c(IntState intState) {
        return a(intState);
    }
}
