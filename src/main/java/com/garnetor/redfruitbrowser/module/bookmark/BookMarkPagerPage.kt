/*
 * Supplies the content of each bookmark pager page. It picks the list for the page index, keeps it
 * in remembered state and gives it to a LazyColumn whose items come from BookMarkItemsBuilder.
 * Shared pieces such as dateTimeSet, the image loader and the dialog state pass straight through
 * to every row.
 */
package com.garnetor.redfruitbrowser.module.bookmark

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.unit.dp
import coil.ImageLoader
import com.garnetor.redfruitbrowser.data.bean.SearchHistory
import com.garnetor.redfruitbrowser.data.expansion.SizeModifiers
import java.util.concurrent.atomic.AtomicReference

class BookMarkPagerPage(
    private val bookMarkList: MutableState<List<SearchHistory>>,
    private val historyList: MutableState<List<SearchHistory>>,
    private val dateTimeSet: AtomicReference<SnapshotStateMap<String, Boolean>?>,
    private val context: Context,
    private val customImageLoader: ImageLoader,
    private val fragment: BookMarkFragment,
    private val dialogSearchHistory: MutableState<SearchHistory?>
) : @Composable (PagerScope, kotlin.Int) -> Unit {
    @Composable
    override fun invoke(scope: PagerScope, page: kotlin.Int) {
        // Reading both values here and using them as remember keys means a new list in either
        // state produces a fresh pageItems. Without them the page would keep showing the copy it
        // first captured.
        val bookMarks = bookMarkList.value
        val histories = historyList.value
        // Page 0 lists bookmarks, the other page lists history
        val pageItems = remember(page, bookMarks, histories) {
            mutableStateOf(if (page == 0) bookMarkList.value else historyList.value)
        }
        LazyColumn(
            modifier = SizeModifiers.fillMaxSize,
            contentPadding = PaddingValues(15.dp, 20.dp, 15.dp, 100.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
            content = BookMarkItemsBuilder(
                pageItems,
                dateTimeSet,
                page,
                context,
                customImageLoader,
                fragment,
                dialogSearchHistory
            )
        )
    }
}
