/*
 * Reloads the search history state from LitePal each time the lifecycle resumes, and ignores every
 * other event.
 */
package com.garnetor.redfruitbrowser.module.add_nav

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.garnetor.redfruitbrowser.data.bean.SearchHistory
import org.litepal.LitePal

class SearchHistoryObserver(
    val searchHistoryList: MutableState<List<SearchHistory>>,
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_RESUME -> {
                // Hidden entries are dropped, collect is copied from collectStatus, and the order
                // is reversed. For example, records found as A, B, C end up as C, B, A.
                searchHistoryList.value = LitePal.findAll(SearchHistory::class.java)
                    .filter { !it.isInvisible }
                    .map { it.apply { this.collect = it.collectStatus } }
                    .reversed()
            }
            else -> {}
        }
    }
}
