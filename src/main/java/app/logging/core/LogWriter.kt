/*
 * Each write rescans the log directory, orders the files whose names match by their number, builds
 * one timestamped line from the AppLog, and appends it to the highest-numbered file.
 */
package app.logging.core

import app.log.AppLog
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * 把日志写入 logPath 下的 <preFixName><n>.log, 超过 maxFileLength 换新文件, 只保留最新的 maxFileCount 个
 */
class LogWriter {

    @JvmField
    val executor: ExecutorService = Executors.newSingleThreadExecutor()

    private val timeFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US)

    fun write(appLog: AppLog) {
        val config = AppLogger.mConfig
        val dir = File(config.logPath)
        dir.mkdirs()
        val files = dir.listFiles().orEmpty()
            .filter { numberOf(it, config.preFixName) != null }
            .sortedBy { numberOf(it, config.preFixName) }
            .toMutableList()
        val bytes = with(appLog) {
            "${timeFormat.format(Date())} $pid-$currentThreadId/$mainThreadId $logLevel $tag ($fileName:$line) $funcName: $log\n"
        }.toByteArray()
        var file = files.lastOrNull()
        // A new file starts when none exists, or when a non-empty file would pass maxFileLength;
        // an empty file always takes the line. For example, with prefix "log" and log3.log full,
        // the line goes to log4.log.
        if (file == null || file.length() > 0 && file.length() + bytes.size > config.maxFileLength) {
            val number = file?.let { numberOf(it, config.preFixName) } ?: -1
            file = File(dir, "${config.preFixName}${number + 1}.log")
            files += file
        }
        file.appendBytes(bytes)
        // The list is sorted by number, so the lowest numbers, the oldest files, are deleted
        // first.
        while (files.size > config.maxFileCount) files.removeAt(0).delete()
    }

    /**
     * Gives null for names not made of prefix, an integer and ".log", so other files are ignored;
     * "log12.log" gives 12.
     */
    private fun numberOf(file: File, prefix: String): Int? =
        if (file.name.startsWith(prefix) && file.name.endsWith(".log")) {
            file.name.substring(prefix.length, file.name.length - 4).toIntOrNull()
        } else null

    companion object {
        @JvmField
        val lock = Any()
    }
}
