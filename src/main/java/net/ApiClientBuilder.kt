package net

import app.global.AppHolder
import httpfactory.RetrofitFactory
import retrofit2.Retrofit

/** Builds the app's Retrofit from AppHolder.netConfig (its base url, timeouts and headers). */
class ApiClientBuilder {
    fun createRetrofit(): Retrofit = RetrofitFactory.build(AppHolder.netConfig, AppHolder.netConfig.baseUrl)
}
