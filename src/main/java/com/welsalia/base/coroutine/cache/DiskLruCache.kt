/*
 * Keeps string values in files under directory, plus a journal from which a later open recovers
 * each key and its size. readJournal replays the journal lines into entries. processJournal drops
 * entries whose file is gone and totals size. rebuildJournal compacts the journal to one CLEAN
 * line per entry and opens the writer that set appends to. set writes the value file, journals it,
 * then evicts least recently accessed keys until the total fits maxSize.
 */
package com.welsalia.base.coroutine.cache

import java.io.BufferedWriter
import java.io.File
import java.io.FileWriter
import java.io.IOException
import java.io.Writer

/**
 * Size-bounded string cache in a directory: value 0 of each key lives in "key.0", and the journal
 * lists "CLEAN key size" / "REMOVE key" lines after a "version valueCount" header.
 * NetworkCacheOpener opens it (replays or rebuilds the journal).
 */
class DiskLruCache(
    val directory: File,
    private val appVersion: Int,
    private val valueCount: Int,
    private val maxSize: Long,
) {
    val journalFile = File(directory, "journal")
    var journalWriter: Writer? = null
    /**
     * Access order (the true flag): get and set move a key to the end, so the first key is the
     * least recently used.
     */
    private val entries = LinkedHashMap<String, Long>(0, 0.75f, true)
    private var size = 0L

    private fun valueFile(key: String) = File(directory, "$key.0")

    @Throws(IOException::class)
    fun readJournal() {
        val lines = journalFile.readLines()
        // A journal from another appVersion or valueCount is rejected whole.
        if (lines.firstOrNull() != "$appVersion $valueCount") throw IOException("unexpected journal header")
        for (line in lines.drop(1)) {
            val parts = line.split(' ')
            when {
                parts.size == 3 && parts[0] == "CLEAN" -> entries[parts[1]] = parts[2].toLongOrNull() ?: throw IOException(line)
                // A REMOVE after a CLEAN of the same key cancels it, so lines must be replayed in
                // order.
                parts.size == 2 && parts[0] == "REMOVE" -> entries.remove(parts[1])
                else -> throw IOException("unexpected journal line: $line")
            }
        }
    }

    /** Drops entries whose file is gone and totals the sizes of the rest. */
    fun processJournal() {
        entries.keys.retainAll { valueFile(it).exists() }
        size = entries.values.sum()
    }

    @Synchronized
    fun rebuildJournal() {
        journalWriter?.close()
        // The journal is written to a temporary file and then renamed, so a failure mid-write
        // leaves the old journal untouched.
        val tmp = File(directory, "journal.tmp")
        BufferedWriter(FileWriter(tmp)).use { w ->
            w.write("$appVersion $valueCount\n")
            entries.forEach { (key, len) -> w.write("CLEAN $key $len\n") }
        }
        tmp.renameTo(journalFile)
        journalWriter = BufferedWriter(FileWriter(journalFile, true), 8192)
    }

    fun delete() {
        journalWriter?.close()
        directory.deleteRecursively()
    }

    @Synchronized
    fun get(key: String): String? {
        // Only keys in entries are read. A missing or unreadable file gives null.
        if (entries[key] == null) return null
        return runCatching { valueFile(key).readText() }.getOrNull()
    }

    @Synchronized
    fun set(key: String, value: String) {
        val tmp = File(directory, "$key.tmp")
        tmp.writeText(value)
        tmp.renameTo(valueFile(key))
        val len = valueFile(key).length()
        // put returns the key's old size, so a replace adds only the difference. For example, 100
        // bytes replaced by 150 adds 50, and a new key adds its full length.
        size += len - (entries.put(key, len) ?: 0L)
        journal("CLEAN $key $len")
        // If the new value alone exceeds maxSize, it is evicted too, last of all.
        while (size > maxSize && entries.isNotEmpty()) {
            val eldest = entries.keys.first()
            size -= entries.remove(eldest) ?: 0L
            valueFile(eldest).delete()
            journal("REMOVE $eldest")
        }
    }

    private fun journal(line: String) {
        // Lines are journaled only once rebuildJournal has opened the writer.
        journalWriter?.apply {
            write(line + "\n")
            flush()
        }
    }
}
