/*
 * Gson TypeAdapter that turns java.sql.Date to and from text using a SimpleDateFormat held per
 * instance. JSON null maps to Java null in both directions. FACTORY hands out a new adapter only
 * when the requested raw type is exactly java.sql.Date.
 */
package sqltypes;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.sql.Date;
import java.text.ParseException;
import java.text.SimpleDateFormat;

/**
 * 以 "MMM d, yyyy" 格式对 SQL 日期 {@link Date} 进行编码/解码。
 */
public final class SqlDateAdapter extends TypeAdapter<Date> {
    public static final TypeAdapterFactory FACTORY = new TypeAdapterFactory() {
        @SuppressWarnings("unchecked") // we use a runtime check to make sure the 'T's equal
        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
            // Exact class comparison, so subclasses do not match. Returning null lets Gson try
            // other factories.
            return typeToken.getRawType() == Date.class
                    ? (TypeAdapter<T>) new SqlDateAdapter() : null;
        }
    };

    /**
     * Built with the default locale and time zone, so month names and the millisecond value depend
     * on the device settings.
     */
    public final SimpleDateFormat dateFormat = new SimpleDateFormat("MMM d, yyyy");

    public SqlDateAdapter() {
    }

    @Override
    public Date read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            // Consumes the null token so the reader moves past it before null is returned.
            in.nextNull();
            return null;
        }
        String s = in.nextString();
        try {
            // SimpleDateFormat is not thread-safe, so parse and format both hold this adapter's
            // lock.
            synchronized (this) {
                java.util.Date utilDate = dateFormat.parse(s);
                // Only the millisecond value carries over; the time of day is whatever parse
                // produced for the date text.
                return new Date(utilDate.getTime());
            }
        } catch (ParseException e) {
            // Reports the raw string and the JSON path, and keeps the ParseException as the cause.
            throw new JsonSyntaxException("Failed parsing '" + s + "' as SQL Date; at path " + in.getPath(),
                    e);
        }
    }

    @Override
    public void write(JsonWriter out, Date value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        String dateStr;
        synchronized (this) {
            dateStr = dateFormat.format(value);
        }
        out.value(dateStr);
    }
}
