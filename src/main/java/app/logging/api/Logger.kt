/*
 * Logging entry point taking a level, message and arguments.
 */
package app.logging.api

import com.rainy.log.mode.LogLevel

interface Logger {
    fun log(level: LogLevel, msg: String, vararg args: Any?)
}
