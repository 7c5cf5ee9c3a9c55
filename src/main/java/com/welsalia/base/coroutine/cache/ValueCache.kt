/*
 * Caches values as Moshi JSON strings at two levels. put writes the JSON to a 10 MiB
 * (10485760-byte) memory cache and to a disk cache. get checks memory first, then disk, and parses
 * a hit back using the given type.
 */
package com.welsalia.base.coroutine.cache

import com.squareup.moshi.Moshi
import java.lang.reflect.Type
import java.net.URLEncoder
import org.koin.java.KoinJavaComponent

class ValueCache {
    companion object {
        val shared: Lazy<ValueCache> = lazy { ValueCache() }
    }

    private val memoryCache: Lazy<MemoryCache> = lazy { MemoryCache(10485760L) }

    private val diskCache: Lazy<NetworkDiskCache> = lazy { NetworkDiskCache(1, 10485760L, 1) }

    fun <T> get(key: String, type: Type): T? {
        var cacheString = memoryCache.value.get(key)
        if (cacheString == null) {
            // Disk keys are URL-encoded; for example, "a b/c" becomes "a+b%2Fc". A disk hit is not
            // copied back into memory.
            cacheString = diskCache.value.get(URLEncoder.encode(key, "utf-8"))
            if (cacheString == null) return null
        }
        return KoinJavaComponent.inject<Moshi>(Moshi::class.java).value.adapter<T>(type).fromJson(cacheString.toString())
    }

    fun put(value: Any?, key: String, type: Type) {
        // Empty keys and null values are skipped, so nothing is stored for them.
        if (key == "" || value == null) return
        val valueString = KoinJavaComponent.inject<Moshi>(Moshi::class.java).value.adapter<Any>(type).toJson(value)
        this.memoryCache.value.put(key, valueString)
        this.diskCache.value.put(URLEncoder.encode(key, "utf-8"), valueString)
    }
}
