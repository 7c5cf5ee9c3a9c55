package com.welsalia.common.util

/** The ad switches from the ad options: ad key → value, where 1 turns that ad on. */
object AdConfigUtil {
    @JvmField
    val options = HashMap<String, Int>()

    @JvmStatic
    fun hasKey(key: String): Boolean = options.containsKey(key)

    @JvmStatic
    fun getPayProductId(key: String): Int? = options[key]
}
