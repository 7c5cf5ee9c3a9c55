/*
 * Runs as an endless coroutine body that, every retryGap milliseconds, asks RetryManager to
 * process stored retry entries and logs the outcome.
 */
package com.welsalia.retry

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import log.Logger
import kotlin.coroutines.Continuation

class RetryDelayLambda(private val retryGap: Long, completion: Continuation<Unit>? = null) : suspend (CoroutineScope) -> Unit {

    // processes the pending retry entries every retryGap ms, forever
    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            delay(retryGap)
            // runCatching keeps one failing pass from ending the loop, so the next wait follows
            // either way.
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
