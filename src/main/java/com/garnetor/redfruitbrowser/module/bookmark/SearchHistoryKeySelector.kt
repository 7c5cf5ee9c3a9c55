/*
 * Derives a string key for a search history entry by appending its timestamp to its URL.
 */
package com.garnetor.redfruitbrowser.module.bookmark

import com.garnetor.redfruitbrowser.data.bean.SearchHistory

/**
 * SearchHistory 唯一键选择器
 */
class SearchHistoryKeySelector : (SearchHistory) -> String {
    
    companion object {
        val keySelector = SearchHistoryKeySelector()
    }
    
    override fun invoke(searchHistory: SearchHistory): String {
        // Entries share a key whenever URL and timestamp concatenate to the same text.
        return searchHistory.url + searchHistory.timestamp
    }
}
