/*
 * Logs debug and info lines under a given tag, and failures with their stack traces.
 */
package com.rainy.http.utils

import android.util.Log

object RainyLogger {
    fun log(tag: String, msg: String) {
        Log.d(tag, msg)
    }

    fun info(tag: String, msg: String) {
        Log.i(tag, msg)
    }

    fun log(e: Throwable) {
        Log.e("RainyLogger", e.message, e)
    }
}
