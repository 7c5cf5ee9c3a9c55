/*
 * Keeps a persisted retry queue: addRetryTask registers an action under a tag and inserts an entry
 * in the background, and processRetryEntries drops expired entries, then runs each entry's action
 * by its tag. Actions live only in memory, so dao must be set and the tag registered before
 * processing, or that entry counts as a failed attempt.
 */
package com.welsalia.retry

import com.welsalia.retry.db.entity.RetryEntity
import dao.RetryDao
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import log.Logger
import org.json.JSONException

object RetryManager {

    interface RetryAction {
        @Throws(JSONException::class)
        suspend fun execute(data: String?) : Boolean
    }

    val retryActions = mutableMapOf<String, RetryAction>()

    lateinit var mRetryDao: RetryDao
    var dao: RetryDao get() = mRetryDao; set(value) { mRetryDao = value }

    suspend fun processRetryEntries() {
        mRetryDao.deleteExpired(System.currentTimeMillis())
        val entries = mRetryDao.getAll()
        for (item in entries) {
            val ret = kotlin.runCatching {
                val action = retryActions[item.tag]!!
                action.execute(item.data)
            }.getOrElse { false }
            if (ret) {
                mRetryDao.delete(item.id!!)
            } else {
                // With retryMaxCount 10, failures at counts 0 to 8 raise the count; a failure at
                // count 9 deletes the entry, so an action runs at most 10 times.
                if (item.retryCount < item.retryMaxCount - 1) {
                    item.retryCount++
                    mRetryDao.update(item)
                } else {
                    mRetryDao.delete(item.id!!)
                }
            }
        }
    }

    fun addRetryTask(data: String, tag: String, retryAction: RetryAction) {
        val retryMaxCount = 10
        val liveTime = Long.MAX_VALUE
        retryActions[tag] = retryAction
        GlobalScope.launch {
            kotlin.runCatching {
                val currentTimeMillis = System.currentTimeMillis()
                // liveTime is Long.MAX_VALUE here, so the expiry is set to Long.MAX_VALUE instead
                // of the overflowing sum currentTimeMillis + liveTime.
                val entity = RetryEntity(null, data, tag, 0, retryMaxCount, currentTimeMillis, if(liveTime != Long.MAX_VALUE) currentTimeMillis + liveTime else Long.MAX_VALUE)
                mRetryDao.insert(entity)
            }.onSuccess {
                Logger.e("addRetryData success")
            }.onFailure {
                Logger.e("addRetryData fail: ${it.message}")
            }
        }
    }
}
