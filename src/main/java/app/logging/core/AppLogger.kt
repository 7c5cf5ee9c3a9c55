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

    @JvmField
    val sinks = LinkedHashSet<LogSink>()

    override fun log(level: LogLevel, msg: String, vararg args: Any?) {
        try {
            if (level.level < mConfig.logLevel.level) return

            val stackTrace = Thread.currentThread().stackTrace

            /*correct call position in the call stack*/
            var callerIndex = -1
            /*skip AppLogger,Logger,LogCallerFilter call*/
            for (i in 8 until stackTrace.size) {
                val className = stackTrace[i].className
                if (className != AppLogger::class.java.name
                    && className != Logger::class.java.name
                    && className != LogCallerFilter::class.java.name
                ) {
                    callerIndex = i - 1
                    break
                }
            }

            /*get content*/
            val content = String.format(msg, *args)
            for (sink in sinks) {
                val wrapLogLevel = if (content.isEmpty()) LogLevel.DEBUG else level
                /*tag: file name, with the configured prefix when set*/
                val prefix = mConfig.tagPrefix
                val fileName = stackTrace[callerIndex].fileName
                val tag: String = if (TextUtils.isEmpty(null)) {
                    if (!TextUtils.isEmpty(prefix)) prefix + fileName else fileName
                } else {
                    fileName
                }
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
