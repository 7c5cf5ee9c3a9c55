/*
 * Joins log.Logger as one of its trees when the object is first touched, and sends each tree
 * callback on to AppLogger.log with a level.
 */
package app.logging.facade

import app.logging.core.AppLogger
import com.rainy.log.mode.LogLevel
import log.Logger
import java.util.concurrent.atomic.AtomicBoolean

/**
 * 日志入口: 保存 [LogBuilder], 并把 log.Logger 的调用交给 AppLogger (AppLogger 找调用位置时跳过这里)
 */
object LogCallerFilter : Logger.LogTree() {

    @JvmField
    val initialized = AtomicBoolean(false)

    /**
     * Reading it before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var mBuild: LogBuilder

    init {
        Logger.trees += this
    }

    override fun logInfo(format: String?, vararg args: Any?) = log(LogLevel.INFO, format, *args)

    override fun logDebug(format: String?, vararg args: Any?) = log(LogLevel.DEBUG, format, *args)

    /**
     * Warnings go out at INFO, with the stack trace as the only argument.
     */
    override fun logWarning(e: Throwable?) = log(LogLevel.INFO, "%s", e?.stackTraceToString())

    override fun logError(e: Throwable?) = log(LogLevel.FATAL, "%s", e?.stackTraceToString())

    /**
     * With a throwable, the message is formatted here first and then joined to the trace across a
     * line separator.
     */
    override fun logErrorWithMessage(e: Throwable?, format: String?, vararg args: Any?) =
        if (e == null) log(LogLevel.FATAL, format, *args)
        else log(LogLevel.FATAL, "%s%n%s", String.format(format.orEmpty(), *args), e.stackTraceToString())

    private fun log(level: LogLevel, msg: String?, vararg args: Any?) = AppLogger.log(level, msg.orEmpty(), *args)
}
