package com.garnetor.redfruitbrowser.data.expansion

import kotlinx.coroutines.CoroutineScope
import org.jsoup.Jsoup

// Loads the page and returns the absolute URL of its icon link, or an empty string on failure.
class FetchIconUrl(private val websiteUrl: String) : suspend (CoroutineScope) -> String {
    override suspend fun invoke(scope: CoroutineScope): String {
        return try {
            Jsoup.connect(websiteUrl).get().select("link[rel~=(?i)icon]").attr("abs:href")
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }
}
