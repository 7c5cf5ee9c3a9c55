package com.welsalia.base.coroutine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * A block run in [scope] off the main thread; [onSuccess] gets its result and [onError] its failure, both on the
 * scope's own (main) dispatcher. Handlers attached after the block has ended still run.
 */
class Coroutine<T>(private val scope: CoroutineScope, private val block: suspend CoroutineScope.() -> T) {

    private var success: (suspend CoroutineScope.(T) -> Unit)? = null
    private var error: (suspend CoroutineScope.(Throwable) -> Unit)? = null
    private var outcome: Result<T>? = null

    val job: Job = scope.launch {
        val result = runCatching { withContext(Dispatchers.IO) { block() } }
        outcome = result
        deliver(this)
    }

    private suspend fun deliver(where: CoroutineScope) {
        val result = outcome ?: return
        result.onSuccess { value -> success?.let { handler -> success = null; handler(where, value) } }
            .onFailure { e -> error?.let { handler -> error = null; handler(where, e) } }
    }

    fun onSuccess(block: suspend CoroutineScope.(T) -> Unit): Coroutine<T> {
        success = block
        if (outcome != null) scope.launch { deliver(this) }
        return this
    }

    fun onError(block: suspend CoroutineScope.(Throwable) -> Unit): Coroutine<T> {
        error = block
        if (outcome != null) scope.launch { deliver(this) }
        return this
    }
}

/** Java-style entry points for [Coroutine]'s handlers. */
object CoroutineHelper {
    @JvmStatic
    fun <T> onSuccess(task: Coroutine<T>, block: suspend CoroutineScope.(T) -> Unit): Coroutine<T> = task.onSuccess(block)

    @JvmStatic
    fun <T> onError(task: Coroutine<T>, block: suspend CoroutineScope.(Throwable) -> Unit): Coroutine<T> = task.onError(block)
}
