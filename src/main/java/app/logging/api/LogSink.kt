/*
 * Destination that receives each finished AppLog entry.
 */
package app.logging.api

import app.log.AppLog

interface LogSink {
    fun write(appLog: AppLog)
}
