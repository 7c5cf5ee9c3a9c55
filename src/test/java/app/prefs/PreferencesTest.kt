/*
 * Checks the Context preference helpers and PreferenceDelegate: putValue stores each supported
 * type under its key, the typed getters read it back or return the given default, and the delegate
 * turns a preference into a property.
 */
package app.prefs

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.koin.core.context.stopKoin
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PreferencesTest {
    private val app: Application = ApplicationProvider.getApplicationContext()

    @Test
    fun eachTypeIsStoredAndReadBack() {
        app.putValue("engine", 2)
        app.putValue("name", "首页")
        app.putValue("time", 1700000000000L)
        app.putValue("isNoTraceMode", true)
        app.putValue("tags", mutableSetOf("a", "b"))

        // getIntPref takes the default first and the key second, unlike the other getters.
        assertEquals(2, app.getIntPref(1, "engine"))
        assertEquals("首页", app.getStringPref("name", null))
        assertEquals(1700000000000L, app.getLongPref("time", 0L))
        assertEquals(true, app.getBooleanPref("isNoTraceMode", false))
        assertEquals(setOf("a", "b"), app.getStringSetPref("tags", null))
        assertEquals(1, app.getIntPref(1, "missing"))
    }

    @Test
    fun emptySetReplacesTheStoredSet() {
        app.putValue("tags", mutableSetOf("a"))
        // An empty set overwrites the stored one, so reading gives an empty set, not the earlier
        // set or the default null.
        app.putValue("tags", emptySet<String>())

        assertEquals(emptySet<String>(), app.getStringSetPref("tags", null))
    }

    class Settings {
        /**
         * The property name is the key: engine writes the same "engine" entry that getIntPref
         * reads below.
         */
        var engine: Int by PreferenceDelegate(0)
        var lastOpen: Long by PreferenceDelegate(0L)
    }

    @Test
    fun delegateReadsDefaultThenWhatWasWritten() {
        try {
            val settings = Settings()
            assertEquals(0, settings.engine)
            settings.engine = 3
            settings.lastOpen = 1700000000000L
            // New Settings instances read the written values, so they are kept in preferences, not
            // in the object.
            assertEquals(3, Settings().engine)
            assertEquals(1700000000000L, Settings().lastOpen)
            assertEquals(3, app.getIntPref(0, "engine"))
        } finally {
            // Stops the global Koin context even when an assertion fails.
            stopKoin()
        }
    }
}
