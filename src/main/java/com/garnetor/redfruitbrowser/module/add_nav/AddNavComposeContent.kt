/*
 * Returns the composable body for AddNavFragment: two tab titles above a horizontal pager whose
 * first page lists categories and whose second lists search history. On first composition it
 * builds one image loader on the client from OkHttpClientProvider, reads every Category row
 * through LitePal and captures dark mode once, a null LiveData value counting as light; remember
 * keeps all three across recompositions. pagerIndex and the pager are kept in step by two effects,
 * one restarted when the current page changes and one that scrolls the pager to pagerIndex
 * whenever it changes.
 */
package com.garnetor.redfruitbrowser.module.add_nav

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.ImageLoader
import com.garnetor.redfruitbrowser.MyApplication
import com.garnetor.redfruitbrowser.compose.ui.theme.ThemeColorPalette
import com.garnetor.redfruitbrowser.data.bean.SearchHistory
import com.garnetor.redfruitbrowser.data.bean.web.Category
import com.garnetor.redfruitbrowser.data.expansion.SizeModifiers
import com.garnetor.redfruitbrowser.module.bookmark.OkHttpClientProvider
import org.litepal.LitePal

/**
 * The lower part of the shortcut page: a tab with the site directory by category and a tab with the visited pages,
 * each row with its collect icon.
 */
fun AddNavComposeContent(fragment: AddNavFragment): @Composable () -> Unit = {
    val tabs = listOf("导航", "历史")
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    val imageLoader = remember { ImageLoader.Builder(context).okHttpClient { OkHttpClientProvider.INSTANCE.invoke() }.build() }
    val darkMode = remember { mutableStateOf(MyApplication.isDarkModeLiveData.value == true) }
    val categoryList = remember { mutableStateOf(LitePal.findAll(Category::class.java).toList()) }
    val searchHistoryList = remember { mutableStateOf(listOf<SearchHistory>()) }
    val pagerIndex = remember { mutableIntStateOf(0) }
    val pagerState = rememberPagerState(pageCount = { tabs.size })
    DisposableEffect(lifecycleOwner, SearchHistoryDisposableEffect(lifecycleOwner, searchHistoryList))
    LaunchedEffect(pagerState.currentPage, PagerIndexSyncCoroutine(pagerState, pagerIndex))
    LaunchedEffect(pagerIndex.intValue) { pagerState.scrollToPage(pagerIndex.intValue) }
    Column(SizeModifiers.fillMaxSize.padding(15.dp)) {
        Row(horizontalArrangement = Arrangement.spacedBy(20.dp)) {
            // The title whose index equals pagerIndex is drawn darker; taps go to
            // PagerTapCoroutine for that index.
            tabs.forEachIndexed { index, title ->
                Text(
                    title,
                    color = if (index == pagerIndex.intValue) ThemeColorPalette.darkGrey else ThemeColorPalette.grey,
                    fontSize = 16.sp,
                    modifier = Modifier.pointerInput(Unit, PagerTapCoroutine(index, pagerIndex))
                )
            }
        }
        // pageCount returns tabs.size, so the pages are 0 and 1.
        HorizontalPager(pagerState) { page ->
            Column(SizeModifiers.fillMaxSize) {
                // Page 0 shows the category directory; any other page shows history.
                if (page == 0) {
                    LazyColumn(content = CategoryListContent(context, categoryList, darkMode, imageLoader, fragment))
                } else {
                    // While the history list is empty the empty-state content animates in, and the
                    // LazyColumn below renders no rows.
                    AnimatedVisibility(searchHistoryList.value.isEmpty(), content = { EmptyHistoryContent(this@Column)(this) })
                    LazyColumn(content = SearchHistoryListContent(context, searchHistoryList, darkMode, imageLoader, fragment))
                }
            }
        }
    }
}
