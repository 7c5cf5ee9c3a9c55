package com.rainy.utils

import android.widget.Toast

/** Shows [text] as a short toast when invoked. */
class ToastTask(private val text: CharSequence) {
    operator fun invoke() {
        Toast.makeText(AppContextHolder.context, text, Toast.LENGTH_SHORT).show()
    }
}
