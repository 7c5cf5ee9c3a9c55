/*
 * Reads and writes a MutableDoubleState. a, b and e read the value, and c, d and f write it; e and
 * f only forward to a and c.
 */
package androidx.compose.runtime;

import androidx.compose.runtime.snapshots.AutoboxingStateValueProperty;

import org.jetbrains.annotations.NotNull;

public final class MutableDoubleStateDefaults {
    @AutoboxingStateValueProperty(preferredPropertyName = "doubleValue")
    @NotNull
    public static Double a(MutableDoubleState mutableDoubleState) {
        return mutableDoubleState.getDoubleValue();
    }

    public static Object b(MutableDoubleState mutableDoubleState) {
        return mutableDoubleState.getValue();
    }

    @AutoboxingStateValueProperty(preferredPropertyName = "doubleValue")
    public static void c(MutableDoubleState mutableDoubleState, double d) {
        mutableDoubleState.setDoubleValue(d);
    }

    /**
     * Accepts any Number and widens it to double, so an Integer 3 is stored as 3.0. A non-Number
     * throws ClassCastException, and null throws NullPointerException.
     */
    public static void d(MutableDoubleState mutableDoubleState, Object value) {
        mutableDoubleState.setValue(((Number) value).doubleValue());
    }

    public static double e(MutableDoubleState mutableDoubleState) {
        return a(mutableDoubleState);
    }

    public static void f(MutableDoubleState mutableDoubleState, double d) {
        c(mutableDoubleState, d);
    }
}
