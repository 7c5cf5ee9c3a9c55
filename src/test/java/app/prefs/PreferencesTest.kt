package app.prefs

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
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

        assertEquals(2, app.getIntPref(1, "engine"))
        assertEquals("首页", app.getStringPref("name", null))
        assertEquals(1700000000000L, app.getLongPref("time", 0L))
        assertEquals(true, app.getBooleanPref("isNoTraceMode", false))
        assertEquals(setOf("a", "b"), app.getStringSetPref("tags", null))
        assertEquals(1, app.getIntPref(1, "missing"))
    }
}
