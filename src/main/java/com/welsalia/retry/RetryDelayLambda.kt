package com.welsalia.retry

import kotlinx.coroutines.delay
import log.Logger

class RetryDelayLambda(private val retryGap: Long) {

    // processes the pending retry entries every retryGap ms, forever
    suspend fun invoke() {
        while (true) {
            delay(retryGap)
            kotlin.runCatching {
                RetryManager.processRetryEntries()
            }.onSuccess {
                Logger.e("retry success")
            }.onFailure {
                Logger.e("retry fail: ${it.message}")
            }
        }
    }
}
