package com.rainy.base

import app.global.AppHolder

/** How the base framework reports its log lines: to logcat, and to the log file. */
class LogCallback(val logcat: Boolean, val file: Boolean)

/** The base framework's registrations, made by the application at start. */
object RainyBaseHolder {
    val logCallbacks: MutableList<LogCallback> = mutableListOf()
}

/** The app's base configuration. */
object RainyBaseConfig : BaseConfig

/** A new base url: the Retrofit adapter is built again on it. */
object UpdateAdapterAction : (String) -> Unit {
    override fun invoke(baseUrl: String) {
        val factory = AppHolder.factory ?: return
        AppHolder.netConfig.baseUrl = baseUrl
        factory.retrofit = factory.retrofit?.newBuilder()?.baseUrl(baseUrl)?.build()
    }
}
