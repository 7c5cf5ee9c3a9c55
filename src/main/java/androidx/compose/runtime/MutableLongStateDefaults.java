/*
 * Reads and writes a MutableLongState. a, b and e read the value, and c, d and f write it; e and f
 * only forward to a and c.
 */
package androidx.compose.runtime;

import androidx.compose.runtime.snapshots.AutoboxingStateValueProperty;

import org.jetbrains.annotations.NotNull;

public final class MutableLongStateDefaults {
    @AutoboxingStateValueProperty(preferredPropertyName = "longValue")
    @NotNull
    public static Long a(MutableLongState mutableLongState) {
        return mutableLongState.getLongValue();
    }

    public static Object b(MutableLongState mutableLongState) {
        return mutableLongState.getValue();
    }

    @AutoboxingStateValueProperty(preferredPropertyName = "longValue")
    public static void c(MutableLongState mutableLongState, long j) {
        mutableLongState.setLongValue(j);
    }

    /**
     * Accepts any Number and converts it to long, so a Double 2.9 is stored as 2. A non-Number
     * throws ClassCastException, and null throws NullPointerException.
     */
    public static void d(MutableLongState mutableLongState, Object value) {
        mutableLongState.setValue(((Number) value).longValue());
    }

    public static long e(MutableLongState mutableLongState) {
        return a(mutableLongState);
    }

    public static void f(MutableLongState mutableLongState, long j) {
        c(mutableLongState, j);
    }
}
