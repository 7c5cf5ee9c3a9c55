/*
 * Builds the lazy list body for one pager page. It takes the current list from itemsState and adds
 * one item per entry, each with its own key and content type, and BookMarkItemContent draws each
 * row.
 */
package com.garnetor.redfruitbrowser.module.bookmark

import android.content.Context
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.snapshots.SnapshotStateMap
import coil.ImageLoader
import com.garnetor.redfruitbrowser.data.bean.SearchHistory
import java.util.concurrent.atomic.AtomicReference

class BookMarkItemsBuilder(
    private val itemsState: MutableState<List<SearchHistory>>,
    private val dateTimeSet: AtomicReference<SnapshotStateMap<String, Boolean>?>,
    private val pagerIndex: kotlin.Int,
    private val context: Context,
    private val customImageLoader: ImageLoader,
    private val fragment: BookMarkFragment,
    private val dialogSearchHistory: MutableState<SearchHistory?>
) : Function1<LazyListScope, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyListScope) {
        // The list is read once per call, so the key, content-type and row lambdas all index the
        // same list even if itemsState is replaced in the meantime.
        val value = itemsState.value
        // The selector is cast to an untyped function so that it can be passed to BookMarkKeyAt.
        val keySelector = SearchHistoryKeySelector.keySelector as (Any?) -> Any
        scope.items(
            value.size,
            BookMarkKeyAt(keySelector, value),
            BookMarkContentTypeAt(BookMarkDefaultContentType, value),
            { index -> BookMarkItemContent(
                    value,
                    dateTimeSet,
                    pagerIndex,
                    itemsState,
                    context,
                    customImageLoader,
                    fragment,
                    dialogSearchHistory
                ).invoke(this, index) }
        )
    }
}
