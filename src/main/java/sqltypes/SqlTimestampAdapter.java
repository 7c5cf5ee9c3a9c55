/*
 * Reads and writes Timestamp through whatever Gson adapter serves java.util.Date, so both the text
 * format and null handling come from that adapter. The factory fetches the delegate when it is
 * created, so Date adapters registered on that Gson instance apply.
 */
package sqltypes;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.sql.Timestamp;
import java.util.Date;

/**
 * 借助 {@link Date} 的适配器读写 {@link Timestamp}。
 */
public final class SqlTimestampAdapter extends TypeAdapter<Timestamp> {
    public static final TypeAdapterFactory FACTORY = new TypeAdapterFactory() {
        @SuppressWarnings("unchecked") // we use a runtime check to make sure the 'T's equal
        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
            if (typeToken.getRawType() == Timestamp.class) {
                // Fetched from the Gson instance asking for the adapter, not built here.
                TypeAdapter<Date> dateTypeAdapter = gson.getAdapter(Date.class);
                return (TypeAdapter<T>) new SqlTimestampAdapter(dateTypeAdapter);
            }

            return null;
        }
    };

    public final TypeAdapter<Date> dateAdapter;
    public SqlTimestampAdapter(TypeAdapter<Date> dateAdapter) {
        this.dateAdapter = dateAdapter;
    }

    @Override
    public Timestamp read(JsonReader in) throws IOException {
        Date date = dateAdapter.read(in);
        // A null from the delegate passes through. Otherwise the Timestamp is rebuilt from
        // milliseconds, so only millisecond precision survives.
        return date != null ? new Timestamp(date.getTime()) : null;
    }

    @Override
    public void write(JsonWriter out, Timestamp value) throws IOException {
        // Timestamp extends Date, so the delegate writes it as a plain Date.
        dateAdapter.write(out, value);
    }
}
