package com.rainy.http.utils

import android.os.Handler
import android.os.Looper

private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

private fun isMainThread() = Looper.myLooper() == Looper.getMainLooper()

/** Throws with the given message when called on the main thread. */
fun checkIoThread(msg: () -> String) {
    check(!isMainThread(), msg)
}

/** Runs the block on the main thread: at once when already there, else posted. */
fun mainThread(block: () -> Unit) {
    if (isMainThread()) block() else mainHandler.post(block)
}
