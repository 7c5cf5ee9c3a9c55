package com.welsalia.base.coroutine.cache

import android.util.LruCache

/** In-memory tier of ValueCache: JSON strings by key, sized in chars. */
class MemoryCache(maxSize: Long) : LruCache<String, String>(maxSize.toInt()) {
    override fun sizeOf(key: String, value: String): Int = value.length
}
