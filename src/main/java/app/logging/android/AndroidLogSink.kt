/*
 * Forwards only FATAL-level app logs to the Android system log through Log.wtf, and drops every
 * other level.
 */
package app.logging.android

import android.util.Log
import app.log.AppLog
import app.logging.api.LogSink
import com.rainy.log.mode.LogLevel

class AndroidLogSink : LogSink {
    override fun write(appLog: AppLog) {
        when(appLog.logLevel) {
            LogLevel.FATAL -> {
                Log.wtf(appLog.tag,appLog.log)
            }
            else -> {}
        }
    }
}
