/*
 * Reads and writes a MutableIntState. a, b and e read the value, and c, d and f write it; e and f
 * only forward to a and c.
 */
package androidx.compose.runtime;

import androidx.compose.runtime.snapshots.AutoboxingStateValueProperty;

import org.jetbrains.annotations.NotNull;

public final class MutableIntStateDefaults {
    @AutoboxingStateValueProperty(preferredPropertyName = "intValue")
    @NotNull
    public static Integer a(MutableIntState mutableIntState) {
        return mutableIntState.getIntValue();
    }

    public static Object b(MutableIntState mutableIntState) {
        return mutableIntState.getValue();
    }

    @AutoboxingStateValueProperty(preferredPropertyName = "intValue")
    public static void c(MutableIntState mutableIntState, int i) {
        mutableIntState.setIntValue(i);
    }

    /**
     * Accepts any Number and converts it to int, so a Double 2.9 is stored as 2. A non-Number
     * throws ClassCastException, and null throws NullPointerException.
     */
    public static void d(MutableIntState mutableIntState, Object value) {
        mutableIntState.setValue(((Number) value).intValue());
    }

    public static int e(MutableIntState mutableIntState) {
        return a(mutableIntState);
    }

    public static void f(MutableIntState mutableIntState, int i) {
        c(mutableIntState, i);
    }
}
