package com.rainy.log.mode

/** Log levels, with android.util.Log's priorities. */
enum class LogLevel(val level: Int) {
    DEBUG(3),
    INFO(4),
    FATAL(7),
}
