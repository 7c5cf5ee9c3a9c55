/*
 * Returns a new OkHttpClient with builder defaults on every call. INSTANCE is one shared
 * zero-argument provider.
 */
package com.garnetor.redfruitbrowser.module.bookmark

import kotlin.jvm.internal.Lambda
import okhttp3.OkHttpClient

class OkHttpClientProvider(arity: Int) : Lambda<OkHttpClient>(arity), Function0<OkHttpClient> {
    override fun invoke(): OkHttpClient {
        return OkHttpClient.Builder().build()
    }

    companion object {
        @JvmField
        val INSTANCE: OkHttpClientProvider = OkHttpClientProvider(0)
    }
}
