/*
 * Drops log calls below the configured level, finds the calling frame in the current stack trace,
 * formats the message and gives one AppLog to each registered sink. The config must be assigned
 * before the first log call; until then reading it throws, and the catch-all turns that into a
 * silent no-op, as it does for format errors.
 */
package app.logging.core

import android.os.Looper
import android.text.TextUtils
import app.log.AppLog
import app.log.LogConfig
import app.logging.api.LogSink
import app.logging.api.Logger
import app.logging.facade.LogCallerFilter
import com.rainy.log.mode.LogLevel

internal object AppLogger : Logger {

    lateinit var mConfig: LogConfig

    /**
     * Plain accessor over the lateinit field, so a read before the first assignment throws.
     */
    var config: LogConfig
        get() = mConfig
        set(value) {
            mConfig = value
        }

    /**
     * Insertion-ordered set, so sinks are called in registration order and an equal sink is kept
     * only once.
     */
    @JvmField
    val sinks = LinkedHashSet<LogSink>()

    override fun log(level: LogLevel, msg: String, vararg args: Any?) {
        try {
            // The level check comes first so that filtered calls never pay for capturing the
            // stack.
            if (level.level < mConfig.logLevel.level) return

            val stackTrace = Thread.currentThread().stackTrace

            /*correct call position in the call stack*/
            var callerIndex = -1
            /*skip the frames before AppLogger, then AppLogger,Logger,log.Logger,LogCallerFilter call*/
            val start = stackTrace.indexOfFirst { it.className == AppLogger::class.java.name }
            // The scan starts at the first AppLogger frame, which skips the thread and
            // getStackTrace frames, and stops at the first frame outside the logging wrappers. If
            // no such frame exists, callerIndex stays -1 and the array read below throws into the
            // catch.
            for (i in start until stackTrace.size) {
                // Cutting at '$' maps lambda and nested frames such as AppLogger$log$1 back to the
                // outer class name.
                val className = stackTrace[i].className.substringBefore('$')
                if (className != AppLogger::class.java.name
                    && className != Logger::class.java.name
                    && className != log.Logger::class.java.name
                    && className != LogCallerFilter::class.java.name
                ) {
                    callerIndex = i
                    break
                }
            }

            /*get content*/
            val content = String.format(msg, *args)
            for (sink in sinks) {
                // Empty content is downgraded to DEBUG and replaced by the placeholder text below.
                val wrapLogLevel = if (content.isEmpty()) LogLevel.DEBUG else level
                /*tag: file name, with the configured prefix when set*/
                val prefix = mConfig.tagPrefix
                val fileName = stackTrace[callerIndex].fileName
                val tag: String = if (TextUtils.isEmpty(null)) {
                    // With prefix "App" and caller file Main.kt the tag is "AppMain.kt"; with no
                    // prefix it is just "Main.kt".
                    if (!TextUtils.isEmpty(prefix)) prefix + fileName else fileName
                } else {
                    fileName
                }
                // Each sink gets its own AppLog carrying the caller's file, method and line, plus
                // the process id, the current thread id and the main thread id.
                sink.write(
                    AppLog(
                        wrapLogLevel,
                        tag,
                        stackTrace[callerIndex].fileName,
                        stackTrace[callerIndex].methodName,
                        stackTrace[callerIndex].lineNumber,
                        android.os.Process.myPid(),
                        Thread.currentThread().id,
                        Looper.getMainLooper().thread.id,
                        content.ifEmpty { "this is empty content" }
                    )
                )
            }
        } catch (e: Throwable) {
            // Handle any exceptions silently
            e.message
        }
    }
}
