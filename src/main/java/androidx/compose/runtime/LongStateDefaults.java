/*
 * Reads a LongState. a boxes the primitive value, b returns it through the generic getValue, and c
 * unboxes the result of a.
 */
package androidx.compose.runtime;

import androidx.compose.runtime.snapshots.AutoboxingStateValueProperty;

import org.jetbrains.annotations.NotNull;

public final class LongStateDefaults {
    @AutoboxingStateValueProperty(preferredPropertyName = "longValue")
    @NotNull
    public static Long a(LongState longState) {
        return longState.getLongValue();
    }

    public static Object b(LongState longState) {
        return longState.getValue();
    }

    public static long c(LongState longState) {
        return a(longState);
    }
}
