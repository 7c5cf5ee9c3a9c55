package app.log

import com.rainy.log.mode.LogLevel

/**
 * 日志的构造类
 * @param logLevel 日志等级
 * @param tag   日志标签
 * @param fileName  日志的文件名
 * @param funcName  日志的函数名
 * @param line  日志的行号
 * @param pid   调试应用的进程ID
 * @param currentThreadId   当前线程ID
 * @param mainThreadId  主线程ID
 * @param log   日志内容
 */
data class AppLog(
    val logLevel: LogLevel,
    val tag: String,
    val fileName: String,
    val funcName: String,
    val line: Int,
    val pid: Int,
    val currentThreadId: Long,
    val mainThreadId: Long,
    val log: String,
)
