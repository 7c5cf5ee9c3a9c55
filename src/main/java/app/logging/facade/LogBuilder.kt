/*
 * Mutable log settings, plus the shared started flag and the list of sinks that other code fills.
 */
package app.logging.facade

import android.content.Context
import app.log.LogConfig
import app.logging.api.LogSink
import java.io.File
import java.util.concurrent.atomic.AtomicBoolean

/**
 * 日志设置, 默认取 LogConfig 的值, 日志文件放在 files/log 下
 */
class LogBuilder(context: Context) {
    /**
     * Its log path points at files/log in the app's private storage.
     */
    private val defaults = LogConfig(logPath = File(context.filesDir, "log").path)

    var logLevel = defaults.logLevel
    var maxFileCount = defaults.maxFileCount
    var maxFileLength = defaults.maxFileLength
    var logPath = defaults.logPath
    var preFixName = defaults.preFixName
    var preTagName = defaults.preTagName
    var dispatcherEnabled = false
    var androidSinkEnabled = false

    /** 只配置一次 */
    @JvmField
    val started = AtomicBoolean(false)

    @JvmField
    val sinks = ArrayList<LogSink>()
}
