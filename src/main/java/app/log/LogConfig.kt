/*
 * Holds mutable logging settings with defaults: DEBUG level, five files, 1024 * 1024 = 1,048,576
 * per file, and empty path and prefixes. logLevel, maxFileCount and tagPrefix are alternate names
 * for constructor properties.
 */
package app.log

import com.rainy.log.mode.LogLevel

/**
 * log配置文件
 * */
data class LogConfig(
    /**
     * 日志等级
     */
    var mLogLevel: LogLevel = LogLevel.DEBUG,
    /**
     * 日志文件的最多个数
     */
    var maxFileSize: Int = 5,
    /**
     * 日志文件的最大长度
     */
    var maxFileLength: Long = 1024 * 1024L,
    /**
     * 日志文件的路径
     */
    var logPath: String = "",
    /**
     * 日志文件的前缀名
     * */
    var preFixName: String = "",
    /**
     * 日志标签的头部
     * */
    var preTagName: String = ""
) {
    /**
     * Delegates to mLogLevel, so a write through either name changes the same value.
     */
    var logLevel by this::mLogLevel

    var maxFileCount by this::maxFileSize

    /**
     * Read-only view of preTagName.
     */
    val tagPrefix get() = preTagName
}
