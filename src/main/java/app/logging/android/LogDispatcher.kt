/*
 * Wraps each app log in a kind-0 LogWriteTask and submits it to the executor of its own LogWriter.
 */
package app.logging.android

import app.log.AppLog
import app.logging.api.LogSink
import app.logging.core.LogWriteTask
import app.logging.core.LogWriter

class LogDispatcher : LogSink {

    @JvmField
    val writer = LogWriter()

    override fun write(appLog: AppLog) {
        writer.executor.execute(LogWriteTask(0, writer, appLog))
    }
}
