/*
 * Sends debug lines and failures, with their stack traces, to logcat.
 */
package com.rainy.http.utils

import android.util.Log

object HttpLog {
    fun d(tag: String, msg: String) {
        Log.d(tag, msg)
    }

    fun e(e: Throwable) {
        Log.e("HttpLog", e.message, e)
    }
}
