package com.rainy.utils

import android.content.Context

/** The application context, set once at start. */
object AppContextHolder {

    lateinit var appContext: Context

    val context: Context
        get() = appContext
}
