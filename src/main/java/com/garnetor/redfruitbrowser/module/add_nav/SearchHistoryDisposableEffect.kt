/*
 * A disposable-effect block that ties SearchHistoryObserver to a lifecycle. It attaches a fresh
 * observer each time the effect starts, and returns RemoveSearchHistoryObserver built from the
 * same lifecycle and observer.
 */
package com.garnetor.redfruitbrowser.module.add_nav

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.lifecycle.LifecycleOwner
import com.garnetor.redfruitbrowser.data.bean.SearchHistory

class SearchHistoryDisposableEffect(
    private val lifecycleOwner: LifecycleOwner,
    private val searchHistoryList: MutableState<List<SearchHistory>>
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        val lifecycle = lifecycleOwner.lifecycle
        val observer = SearchHistoryObserver(searchHistoryList)
        // If the lifecycle is already resumed, the androidx lifecycle sends ON_RESUME to the new
        // observer straight away, so the list loads at once.
        lifecycle.addObserver(observer)
        return RemoveSearchHistoryObserver(lifecycle, observer)
    }
}
