package com.welsalia.base.coroutine.cache

/** On-disk tier of ValueCache, opened lazily through NetworkCacheOpener. */
class NetworkDiskCache(version: Int, maxSize: Long, valueCount: Int) {
    private val cache: DiskLruCache by lazy { NetworkCacheOpener(version, valueCount, maxSize)() }

    fun get(key: String): String? = cache.get(key)

    fun put(key: String, value: String) = cache.set(key, value)
}
