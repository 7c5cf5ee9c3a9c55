/*
 * Checks that Gson, given the java.sql factories of SqlTypes, writes a Date, Time and Timestamp to
 * JSON and reads an equal value back. It also checks that the pattern-based factories return the
 * java.sql class for a string in the given pattern.
 */
package sqltypes

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.sql.Date
import java.sql.Time
import java.sql.Timestamp

class SqlTypesTest {
    @Test
    fun eachSqlTypeIsWrittenAndReadBack() {
        // Fails at once if sqlAvailable is false, before any factory is registered.
        assertTrue(SqlTypes.sqlAvailable)
        val gson = GsonBuilder()
            .registerTypeAdapterFactory(SqlTypes.sqlDateFactory)
            .registerTypeAdapterFactory(SqlTypes.sqlTimeFactory)
            .registerTypeAdapterFactory(SqlTypes.sqlTimestampFactory)
            .create()
        val date = Date.valueOf("2020-01-05")
        val time = Time.valueOf("15:15:00")
        val timestamp = Timestamp.valueOf("2020-01-05 15:15:00")
        // The round trips compare with equals, and Timestamp.equals also compares nanoseconds; the
        // inputs have no fractional seconds.
        assertEquals(date, gson.fromJson(gson.toJson(date), Date::class.java))
        assertEquals(time, gson.fromJson(gson.toJson(time), Time::class.java))
        assertEquals(timestamp, gson.fromJson(gson.toJson(timestamp), Timestamp::class.java))

        // The date types turn what Gson's date adapter parses into the java.sql type.
        val patterned = GsonBuilder()
            .registerTypeAdapterFactory(SqlTypes.timestampFactory.createAdapterFactory("yyyy-MM-dd HH:mm:ss"))
            .create()
        val parsed = patterned.fromJson("\"2020-01-05 15:15:00\"", Timestamp::class.java)
        // Requires exactly Timestamp, not a subclass or a plain java.util.Date with the same time.
        assertEquals(Timestamp::class.java, parsed.javaClass)
        assertEquals(timestamp, parsed)
        // newBuilder() starts from a default Gson. The date pattern has no time part, and the
        // result must still equal Date.valueOf of the same day.
        assertEquals(date, Gson().newBuilder().registerTypeAdapterFactory(SqlTypes.dateFactory.createAdapterFactory("yyyy-MM-dd"))
            .create().fromJson("\"2020-01-05\"", Date::class.java))
    }
}
