/*
 * Moshi calls these adapters in pairs to turn hot-search objects into maps and lists and back; the
 * result adapters hand each list entry to the title adapters.
 */
package com.garnetor.redfruitbrowser.data.net

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

/** Moshi adapters for the hot-search answers: `{"data": [{"title": "…"}, …]}`. */
object HotSearchJson {
    @ToJson
    fun titleToJson(title: HotSearchTitle): Map<String, String> = mapOf("title" to title.title)

    /**
     * A missing or null title becomes the string "null", because toString runs on the nullable
     * value.
     */
    @FromJson
    fun titleFromJson(json: Map<String, @JvmSuppressWildcards Any?>): HotSearchTitle = HotSearchTitle(json["title"].toString())

    @ToJson
    fun resultToJson(result: HotSearchResult): Map<String, Any> = mapOf("data" to result.data.map(::titleToJson))

    /**
     * Throws if data is absent or not a list, or if any entry is not an object.
     */
    @FromJson
    fun resultFromJson(json: Map<String, @JvmSuppressWildcards Any?>): HotSearchResult =
        HotSearchResult((json["data"] as List<*>).map { @Suppress("UNCHECKED_CAST") titleFromJson(it as Map<String, Any?>) })
}
