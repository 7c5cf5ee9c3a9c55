/*
 * Runs one pass of RetryManager.processRetryEntries over five rows in an in-memory Room database.
 * It checks which actions ran and which rows remain. The expected result: the successful row is
 * handled and removed. The row built with 1 as its last argument is removed without its action
 * running. The failing row that starts at 0 stays with a count of 1. The failing row that starts
 * at 9 of 10 is removed. The row naming an unregistered action stays with a count of 1.
 */
package com.welsalia.retry

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.welsalia.retry.db.RetryDatabase
import com.welsalia.retry.db.entity.RetryEntity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RetryManagerTest {
    @Test
    fun storedRowsAreRetriedCountedAndDropped() {
        val db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), RetryDatabase::class.java)
            .allowMainThreadQueries().build()
        RetryManager.dao = db.retryDao()
        val handled = mutableListOf<String?>()
        RetryManager.retryActions["ok"] = object : RetryManager.RetryAction {
            // add returns true, so this action always reports success and records the row's data.
            override suspend fun execute(data: String?) = handled.add(data)
        }
        RetryManager.retryActions["fail"] = object : RetryManager.RetryAction {
            // Always reports failure, so its rows are counted or dropped.
            override suspend fun execute(data: String?) = false
        }
        val dao = RetryManager.dao
        dao.insert(RetryEntity(null, "done", "ok", 0, 10, 0, Long.MAX_VALUE))
        dao.insert(RetryEntity(null, "expired", "ok", 0, 10, 0, 1))
        dao.insert(RetryEntity(null, "again", "fail", 0, 10, 0, Long.MAX_VALUE))
        dao.insert(RetryEntity(null, "last", "fail", 9, 10, 0, Long.MAX_VALUE))
        dao.insert(RetryEntity(null, "no action", "unknown", 0, 10, 0, Long.MAX_VALUE))

        runBlocking { RetryManager.processRetryEntries() }

        assertEquals(listOf("done"), handled)
        // getAll lists the remaining rows in the order they were inserted.
        assertEquals(listOf("again" to 1, "no action" to 1), dao.getAll().map { it.data to it.retryCount })
        db.close()
    }
}
