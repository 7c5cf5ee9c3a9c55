/*
 * Returns the ICU time zone looked up under the ID "UTC".
 */
package androidx.compose.foundation.text.input.internal;

import android.icu.util.TimeZone;

public final class UtcTimeZones {
    public static TimeZone a() {
        return TimeZone.getTimeZone("UTC");
    }
}
