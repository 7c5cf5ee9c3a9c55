/*
 * Gson TypeAdapter that turns java.sql.Time to and from 12-hour text with seconds and an AM/PM
 * marker, using a SimpleDateFormat held per instance. Null is written and read as JSON null.
 * FACTORY returns a new adapter only for the exact raw type java.sql.Time and returns null for
 * every other type.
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
import java.sql.Time;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public final class SqlTimeAdapter extends TypeAdapter<Time> {
    public static final TypeAdapterFactory FACTORY = new TypeAdapterFactory() {
        @SuppressWarnings("unchecked") // we use a runtime check to make sure the 'T's equal
        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
            return typeToken.getRawType() == Time.class
                    ? (TypeAdapter<T>) new SqlTimeAdapter() : null;
        }
    };

    /**
     * With hh and a, "03:15:00 PM" parses to 15:15:00 local time. The pattern has no date fields,
     * so the day comes from the formatter's default.
     */
    public final SimpleDateFormat timeFormat = new SimpleDateFormat("hh:mm:ss a");

    public SqlTimeAdapter() {
    }

    @Override
    public Time read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        String s = in.nextString();
        try {
            // The lock keeps concurrent reads and writes from sharing the formatter's mutable
            // state.
            synchronized (this) {
                Date date = timeFormat.parse(s);
                return new Time(date.getTime());
            }
        } catch (ParseException e) {
            // The message includes the bad input and the reader's path, for example a field inside
            // an array.
            throw new JsonSyntaxException("Failed parsing '" + s + "' as SQL Time; at path " + in.getPath(),
                    e);
        }
    }

    @Override
    public void write(JsonWriter out, Time value) throws IOException {
        if (value == null) {
            // A null Time becomes a JSON null literal, not an empty string.
            out.nullValue();
            return;
        }
        String timeStr;
        synchronized (this) {
            timeStr = timeFormat.format(value);
        }
        out.value(timeStr);
    }
}
