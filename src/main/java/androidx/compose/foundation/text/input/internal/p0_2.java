/*
 * Static helpers that wrap platform calls, building a LocaleList from a Locale array, making
 * sequential streams from a spliterator or a supplier, and passing a GNSS measurement event to a
 * callback.
 */
package androidx.compose.foundation.text.input.internal;

import android.location.GnssMeasurementsEvent;
import android.os.LocaleList;

import java.util.Locale;
import java.util.Spliterator;
import java.util.function.Supplier;
import java.util.stream.Stream;
import java.util.stream.StreamSupport;

public final class p0_2 {
    public static LocaleList b(Locale[] locales) {
        return new LocaleList(locales);
    }

    public static Stream d(Spliterator spliterator) {
        // The false argument makes the stream sequential, not parallel.
        return StreamSupport.stream(spliterator, false);
    }

    public static Stream e(Supplier supplier) {
        // The supplier is called only once a terminal operation begins, and the stream reports an
        // ORDERED spliterator.
        return StreamSupport.stream(supplier, Spliterator.ORDERED, false);
    }

    public static void f(GnssMeasurementsEvent.Callback callback, GnssMeasurementsEvent event) {
        callback.onGnssMeasurementsReceived(event);
    }
}
