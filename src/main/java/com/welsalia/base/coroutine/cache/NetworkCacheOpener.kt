/*
 * Opens a DiskLruCache in a network folder under the app's external cache dir, or under the
 * internal one when that is null. The Application comes from Koin. After the sizes are checked, an
 * existing journal is read, processed and reopened for appending. Otherwise a fresh cache with a
 * new journal is built.
 */
package com.welsalia.base.coroutine.cache

import android.app.Application
import android.content.Context
import java.io.BufferedWriter
import java.io.File
import java.io.FileWriter
import java.io.IOException
import org.koin.java.KoinJavaComponent

class NetworkCacheOpener(
    private val cacheVersion: Int,
    private val valueCount: Int,
    private val maxSize: Long
) : () -> DiskLruCache {

    override fun invoke(): DiskLruCache {
        val context: Context = KoinJavaComponent.get<Application>(Application::class.java)
        val cacheDir = context.externalCacheDir ?: context.cacheDir
        val directory = File(cacheDir, "network")
        // Both checks run before any file is touched, so a bad size fails without creating the
        // folder.
        if (maxSize <= 0L) {
            throw IllegalArgumentException("maxSize <= 0")
        }
        if (valueCount <= 0) {
            throw IllegalArgumentException("valueCount <= 0")
        }
        // Reuse an existing journal; if it cannot be read, start over with a fresh cache.
        var cache = DiskLruCache(directory, cacheVersion, valueCount, maxSize)
        if (cache.journalFile.exists()) {
            try {
                cache.readJournal()
                cache.processJournal()
                // Opening with append set to true keeps earlier journal entries, and 8192 is the
                // writer's buffer size in chars.
                cache.journalWriter = BufferedWriter(FileWriter(cache.journalFile, true), 8192)
                return cache
            } catch (e: IOException) {
                // A journal that fails to read or process is dropped with delete, and the code
                // falls through to build a new cache.
                cache.delete()
            }
        }
        // mkdirs creates the folder if it is missing, before the fresh journal is written.
        directory.mkdirs()
        cache = DiskLruCache(directory, cacheVersion, valueCount, maxSize)
        cache.rebuildJournal()
        return cache
    }
}
