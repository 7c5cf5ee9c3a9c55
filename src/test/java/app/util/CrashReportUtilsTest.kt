/*
 * Checks CrashReportUtils: a saved report file parses back into a request with the same body,
 * encryption on and an https URL; a missing file gives null; and crash history lines are appended
 * to a file under the storage path.
 */
package app.util

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class CrashReportUtilsTest {
    private val app: Application = ApplicationProvider.getApplicationContext()

    @Test
    fun savedReportIsParsedBack() {
        val body = JSONObject().put("crash_type", "java").put("stack", "at Foo.bar(Foo.kt:1)")
        val path = CrashReportUtils.saveCrashReport(File(app.cacheDir, "crash"), "report.json", body)

        val request = CrashReportUtils.parseCrashReport(path)
        assertEquals(body.toString(), request.body.toString())
        assertTrue(request.encrypt)
        assertTrue(request.url!!.startsWith("https://"))
        assertNull(CrashReportUtils.parseCrashReport(File(app.cacheDir, "missing.json").path))
    }

    @Test
    fun crashHistoryIsAppended() {
        CrashReportUtils.logCrashHistory(app, "java_crash", "IllegalStateException")
        CrashReportUtils.logCrashHistory(app, null, null)

        val lines = File(StoragePaths.getStoragePath(app), "crash_history").readLines()
        // Each history line starts with digits that are stripped here, so only type and message
        // are compared; null arguments are written as the text null.
        assertEquals(listOf(" java_crash IllegalStateException", " null null"), lines.map { it.dropWhile(Char::isDigit) })
    }
}
