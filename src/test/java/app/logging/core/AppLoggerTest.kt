/*
 * Checks the logger end to end. start builds a LogConfig from the LogBuilder settings and installs
 * the chosen sinks in AppLogger. Logger calls then reach a LogDispatcher, whose writer appends to
 * numbered files, or reach logcat through AndroidLogSink. Writes are queued on the writer's
 * executor, so each file test waits on that executor before it reads.
 */
package app.logging.core

import android.app.Application
import android.util.Log
import androidx.test.core.app.ApplicationProvider
import app.log.LogConfig
import app.logging.android.AndroidLogSink
import app.logging.android.LogDispatcher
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

    /** Sets the logger up as MyApplication does; gives the file sink when there is one. */
    private fun start(androidSink: Boolean, dispatcher: Boolean): LogDispatcher? {
        // Marks LogCallerFilter initialized and gives it a new LogBuilder for this application,
        // which the block below configures.
        LogCallerFilter.initialized.set(true)
        LogCallerFilter.mBuild = LogBuilder(app)
        LogCallerFilter.mBuild.apply {
            logLevel = LogLevel.INFO
            dispatcherEnabled = dispatcher
            androidSinkEnabled = androidSink
            preFixName = "rainy_"
            preTagName = "RAINY_TAG_"
            // The setup only runs when started goes from false to true; a later call that finds it
            // already true leaves config and sinks as they were.
            if (started.compareAndSet(false, true)) {
                val config = LogConfig()
                config.logLevel = logLevel
                config.maxFileCount = maxFileCount
                config.maxFileLength = maxFileLength
                config.logPath = logPath
                config.preFixName = preFixName
                config.preTagName = preTagName
                AppLogger.config = config
                // Sinks left from an earlier test are cleared before the chosen ones are added.
                AppLogger.sinks.clear()
                if (androidSinkEnabled) sinks.add(AndroidLogSink())
                if (dispatcherEnabled) sinks.add(LogDispatcher())
                for (sink in sinks) AppLogger.sinks.addAll(arrayOf(sink).toList())
            }
        }
        // Returns the one installed LogDispatcher, or null when there is none or more than one.
        return AppLogger.sinks.filterIsInstance<LogDispatcher>().singleOrNull()
    }

    @Test
    fun logCallWritesItsCallerIntoTheLogFile() {
        val dispatcher = start(androidSink = false, dispatcher = true)!!
        // The log call is on the next line, so the caller line written to the file is this frame's
        // line plus one.
        val line = Throwable().stackTrace[0].lineNumber + 1
        Logger.log("page 50% loaded")
        // A debug message is below the INFO level set in start, so it must not reach the file.
        Logger.broadcast.logDebug("below the level")
        // Waiting on an empty task submitted to the writer's executor lets the writes queued
        // before it finish.
        dispatcher.writer.executor.submit {}.get()

        val text = File(AppLogger.config.logPath, "rainy_0.log").readText()
        // Line layout: level, tag prefix plus the caller's file name, file and line in
        // parentheses, method name, then the message, with % written as is.
        assertTrue(text, text.contains("INFO RAINY_TAG_AppLoggerTest.kt (AppLoggerTest.kt:$line) logCallWritesItsCallerIntoTheLogFile: page 50% loaded\n"))
        assertFalse(text.contains("below the level"))
    }

    @Test
    fun filesRollAtMaxLengthKeepingMaxCount() {
        val dispatcher = start(androidSink = false, dispatcher = true)!!
        // The limits are changed on the live config after start, and the 30 lines that follow
        // still obey them.
        AppLogger.config.maxFileLength = 400
        AppLogger.config.maxFileCount = 3
        repeat(30) { Logger.log("line $it") }
        dispatcher.writer.executor.submit {}.get()

        val files = File(AppLogger.config.logPath).listFiles()!!
            .sortedBy { it.name.removePrefix("rainy_").removeSuffix(".log").toInt() }
        val numbers = files.map { it.name.removePrefix("rainy_").removeSuffix(".log").toInt() }
        // 30 lines at 400 bytes per file roll several times; three consecutive numbers remain, the
        // first above 0, so older files were deleted.
        assertEquals((numbers[0]..numbers[0] + 2).toList(), numbers)
        assertTrue(numbers[0] > 0)
        assertTrue(files.all { it.length() in 1..400 })
        // The highest-numbered file is the newest and ends with the last line.
        assertTrue(files.last().readText().endsWith(": line 29\n"))
    }

    @Test
    fun errorsGoToLogcat() {
        start(androidSink = true, dispatcher = false)
        Logger.broadcast.info("not for logcat")
        Logger.e("retry fail")

        // The logcat tag is the tag prefix plus the caller's file name.
        val logs = ShadowLog.getLogsForTag("RAINY_TAG_AppLoggerTest.kt")
        // Only the error reaches logcat, at Log.ASSERT; the info call is not written there.
        assertEquals(listOf(Log.ASSERT to "retry fail"), logs.map { it.type to it.msg })
    }
}
