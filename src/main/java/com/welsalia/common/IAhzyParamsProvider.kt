package com.welsalia.common

import com.welsalia.common.data.bean.StoreType

/** What the application tells the store and advertising services about itself. */
interface IAhzyParamsProvider {
    fun getStoreType(): StoreType
    fun getHotTags(): Array<String>
    val versionCode: Int
}
