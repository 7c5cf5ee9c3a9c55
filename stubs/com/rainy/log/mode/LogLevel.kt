// Stand-in for the com.rainy log framework's LogLevel (not served): the levels the code names, with android.util.Log's priorities.
package com.rainy.log.mode

enum class LogLevel(val level: Int) {
    DEBUG(3),
    INFO(4),
    FATAL(7),
}
