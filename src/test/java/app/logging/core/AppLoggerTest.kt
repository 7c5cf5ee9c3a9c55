package app.logging.core

import android.app.Application
import android.util.Log
import androidx.test.core.app.ApplicationProvider
import app.log.LogConfig
import app.logging.android.AndroidLogSink
import app.logging.android.LogDispatcher
import app.logging.api.LogSink
import app.logging.facade.LogBuilder
import app.logging.facade.LogCallerFilter
import com.rainy.log.mode.LogLevel
import log.Logger
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog
import java.io.File

@RunWith(RobolectricTestRunner::class)
class AppLoggerTest {
    private val app: Application = ApplicationProvider.getApplicationContext()

    /** Sets the logger up as MyApplication does, with one sink. */
    private fun start(sink: LogSink) {
        LogCallerFilter.initialized.set(true)
        LogCallerFilter.mBuild = LogBuilder(app)
        val build = LogCallerFilter.mBuild
        AppLogger.config = LogConfig().apply {
            logLevel = LogLevel.INFO
            logPath = build.logPath
            preFixName = "rainy_"
            preTagName = "RAINY_TAG_"
        }
        AppLogger.sinks.clear()
        AppLogger.sinks.add(sink)
    }

    @Test
    fun logCallWritesItsCallerIntoTheLogFile() {
        val dispatcher = LogDispatcher()
        start(dispatcher)
        val line = Throwable().stackTrace[0].lineNumber + 1
        Logger.log("page 50% loaded")
        Logger.broadcast.logDebug("below the level")
        dispatcher.writer.executor.submit {}.get()

        val text = File(AppLogger.config.logPath, "rainy_0.log").readText()
        assertTrue(text, text.contains("INFO RAINY_TAG_AppLoggerTest.kt (AppLoggerTest.kt:$line) logCallWritesItsCallerIntoTheLogFile: page 50% loaded\n"))
        assertFalse(text.contains("below the level"))
    }

    @Test
    fun filesRollAtMaxLengthKeepingMaxCount() {
        val dispatcher = LogDispatcher()
        start(dispatcher)
        AppLogger.config.maxFileLength = 400
        AppLogger.config.maxFileCount = 3
        repeat(30) { Logger.log("line $it") }
        dispatcher.writer.executor.submit {}.get()

        val files = File(AppLogger.config.logPath).listFiles()!!
            .sortedBy { it.name.removePrefix("rainy_").removeSuffix(".log").toInt() }
        val numbers = files.map { it.name.removePrefix("rainy_").removeSuffix(".log").toInt() }
        assertEquals((numbers[0]..numbers[0] + 2).toList(), numbers)
        assertTrue(numbers[0] > 0)
        assertTrue(files.all { it.length() in 1..400 })
        assertTrue(files.last().readText().endsWith(": line 29\n"))
    }

    @Test
    fun errorsGoToLogcat() {
        start(AndroidLogSink())
        Logger.broadcast.info("not for logcat")
        Logger.e("retry fail")

        val logs = ShadowLog.getLogsForTag("RAINY_TAG_AppLoggerTest.kt")
        assertEquals(listOf(Log.ASSERT to "retry fail"), logs.map { it.type to it.msg })
    }
}
