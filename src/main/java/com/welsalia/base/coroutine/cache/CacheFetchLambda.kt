/*
 * Reads a value for a key from the shared ValueCache, stores it in the caller's ref and passes it
 * to cacheCallback. Here, request and netCallback are only held and logged.
 */
package com.welsalia.base.coroutine.cache

import java.lang.reflect.Type
import kotlin.coroutines.cancellation.CancellationException
import kotlin.jvm.internal.Ref
import log.Logger

class CacheFetchLambda<R : Any>(
    private val cache: Ref.ObjectRef<Any?>,
    private val key: String,
    private val type: Type,
    private val request: suspend () -> Any,
    private val cacheCallback: (suspend (t: R?) -> Unit)?,
    private val netCallback: (suspend (t: R?) -> Unit)?,
) {
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(): Unit? {
        try {
            cache.element = ValueCache.shared.value.get<Any>(key, type)
            // On a cache miss the method returns null without calling the callback.
            if (cache.element == null) return null
            return (cacheCallback)?.invoke(cache.element as R)
        } catch (ex: java.lang.Exception) {
            // Cancellation is rethrown so the coroutine still cancels. Other failures, such as a
            // JSON parse error, are only logged, and the method returns null.
            if (ex is CancellationException) throw ex
            Logger.broadcast.logInfo("cache executeFail, key: $key, type: $type, request: $request, cacheCallback: $cacheCallback, netCallback: $netCallback")
        }
        return null
    }
}
