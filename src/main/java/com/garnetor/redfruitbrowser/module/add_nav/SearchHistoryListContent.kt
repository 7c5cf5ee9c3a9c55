/*
 * Feeds the current search-history list into a lazy list, one item per entry. Each item is drawn
 * by a fresh HistoryItemContent given the list snapshot, context, image loader, fragment and
 * dark-mode state, in that order.
 */
package com.garnetor.redfruitbrowser.module.add_nav

import android.content.Context
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambdaInstance
import com.garnetor.redfruitbrowser.data.bean.SearchHistory

class SearchHistoryListContent(
   private val context: Context,
   private val searchHistoryList : MutableState<List<SearchHistory>>,
   private val darkMode : State<Boolean>,
   private val customImageLoader: coil.ImageLoader,
   private val fragment: AddNavFragment
) : (LazyListScope) -> Unit {

    override fun invoke(lazyListScope: LazyListScope) {
        val histories = searchHistoryList.value
        // The null key makes items keyed by position. Content types come from HistoryContentTypeAt
        // over the same snapshot, which is read once per call to invoke.
        lazyListScope.items(
            histories.size,
            null,
            HistoryContentTypeAt(HistoryDefaultContentType, histories),
            // item content is a composable lambda that calls the item closure
            { index -> HistoryItemContent(
                    histories,
                    context,
                    customImageLoader,
                    fragment,
                    darkMode
                ).invoke(this, index) }
        )
    }
}
