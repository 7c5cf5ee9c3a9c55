/*
 * Repeats a request until it returns a successful response or the retry limit is reached. Each
 * thrown failure is logged, and the previous response is closed before each new attempt.
 */
package net

import app.global.AppHolder
import log.Logger
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

/**
 * 请求重试
 */
class RetryInterceptor : Interceptor {
    val maxRetries = AppHolder.retryCount

    override fun intercept(chain: Interceptor.Chain): Response {
        var retryCount = 0
        val request = chain.request()
        var response: Response? = runCatching { chain.proceed(request) }.onFailure { Logger.broadcast.logError(it) }.getOrNull()
        // A RETRY_COUNT header counts retries as already used. For example, a value of 1 with
        // maxRetries 3 allows two more attempts. A non-numeric value throws NumberFormatException.
        request.header("RETRY_COUNT")?.apply { retryCount = this.toInt() }

        while ((response == null || !response.isSuccessful) && retryCount < maxRetries) {
            retryCount++
            response?.close()
            response = runCatching { chain.proceed(request) }.onFailure { Logger.broadcast.logError(it) }.getOrNull()
        }

        // This is reached only when the last attempt threw. An unsuccessful last response is
        // returned as it is.
        if (response == null) {
            throw IOException("All retry failed")
        }

        return response
    }
}
