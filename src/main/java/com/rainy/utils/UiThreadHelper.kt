package com.rainy.utils

import android.os.Handler
import android.os.Looper

/** Posts work to the main thread. */
object UiThreadHelper {
    val handler = Handler(Looper.getMainLooper())
}
