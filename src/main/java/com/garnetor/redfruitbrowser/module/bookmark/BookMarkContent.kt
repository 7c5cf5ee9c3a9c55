/*
 * Builds the bookmark and history screen as one Compose tree. A header holds a back icon, two tab
 * labels and a clear action. Below it, a two-page pager shows rows with collectStatus 1 on page 0
 * and rows with isInvisible 0 as a three-column grid on page 1. Both lists are read from LitePal
 * on first composition, held in remembered state, and reassigned after deletions so the pages
 * recompose. Long-pressing an item fills currentDeleteHistory and the clear action sets
 * isClearAll; either one opens a CommonDialog whose confirm path deletes asynchronously and then
 * reloads on the main dispatcher.
 */
package com.garnetor.redfruitbrowser.module.bookmark

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.ImageLoader
import coil.compose.AsyncImage
import com.garnetor.redfruitbrowser.R
import com.garnetor.redfruitbrowser.compose.ui.theme.ThemeColorPalette.green400
import com.garnetor.redfruitbrowser.compose.ui.theme.ThemeColorPalette.green800
import com.garnetor.redfruitbrowser.compose.basic.CommonDialog
import com.garnetor.redfruitbrowser.compose.basic.IconImage
import com.garnetor.redfruitbrowser.compose.ui.theme.ThemeColorPalette
import com.garnetor.redfruitbrowser.data.bean.SearchHistory
import com.garnetor.redfruitbrowser.data.expansion.SizeModifiers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.litepal.LitePal

// 书签&历史记录内容布局
@OptIn(ExperimentalFoundationApi::class)
@Composable
internal fun BookMarkContent(
    fragment: BookMarkFragment,
) {
    // Tab order fixes the page indexes: index 0 is the bookmark page and index 1 the history page,
    // matching the when branches in the pager and in both dialogs.
    val tabs = listOf("书签", "历史")
    val context = LocalContext.current
    // 初始化图片加载器与请求客户端
    val imageLoader = ImageLoader.Builder(context).okHttpClient {
        OkHttpClientProvider.INSTANCE.invoke()
    }.build()
    // 记录顶部tab选中tab
    val currentTabState = remember { mutableIntStateOf(fragment.viewModelLazy.value.tabIndex) }
    var currentTabIndex by currentTabState
    // 初始化pagerState
    val pagerState = androidx.compose.foundation.pager.rememberPagerState(
        currentTabIndex,
        pageCount = TabCountProvider(tabs)
    )
    // 在 Composable 作用域内创建 CoroutineScope
    val coroutineScope = rememberCoroutineScope()
    // 书签历史记录
    val bookMarkRecordList = remember {
        // The query runs only on first composition; later changes arrive through reload or direct
        // assignment. reversed() flips the query order, so rows returned as [A, B, C] are shown as
        // C, B, A.
        val loadList = LitePal.where("collectStatus = ?", "1").find(SearchHistory::class.java)
        mutableStateOf(loadList.toList().reversed())
    }
    // 历史浏览记录
    val historyRecordList = remember {
        // Visible history covers every row with isInvisible 0 whatever its collectStatus, so a
        // bookmarked row can appear on both pages.
        val loadList =
            LitePal.where("isInvisible = ?", "0").find(SearchHistory::class.java)
        mutableStateOf(loadList.toList().reversed())
    }
    // 重新加载书签与历史两个列表
    fun refreshRecordList() {
        // Replaces both lists, not just the current tab's, because a row deleted here may also be
        // listed on the other page.
        BookMarkFragment.ListReloader.reload(currentTabState, bookMarkRecordList, historyRecordList)
    }
    // 是否清空弹窗
    var isClearAll = remember {
        mutableStateOf(false)
    }
    // 待删除history
    val currentDeleteHistory = remember { mutableStateOf<SearchHistory?>(null) }
    // 缓存每个item的高度（key：历史记录id，value：item高度（px））
    val itemHeightCache = remember { mutableStateMapOf<Long, Int>() }
    // LaunchedEffect 监听 Pager 页面变化
    LaunchedEffect(pagerState.currentPage) {
        // The effect is keyed on currentPage, so each page change restarts this collector. It
        // copies the settled page into currentTabIndex, which recolours the labels and switches
        // the placeholder and the clear target, and then animates the pager onto that page.
        snapshotFlow { pagerState.currentPage }.collect { newPage ->
            currentTabIndex = newPage
            pagerState.animateScrollToPage(currentTabIndex)
        }
    }
    // The outer Box layers the empty placeholder and both dialogs over the header-and-pager
    // column.
    Box(
        SizeModifiers.fillMaxSize
            .background(Color.White)
    ) {
        Column(SizeModifiers.fillMaxWidth) {
            Box(
                SizeModifiers.fillMaxWidth
                    .padding(5.dp, 50.dp, 15.dp, 10.dp)
            ) {
                // The back icon sits at the left of the header and is given a GoBackAction built
                // on this fragment.
                IconImage(R.mipmap.icon_back, Alignment.CenterStart, GoBackAction(fragment))
                Row(
                    Modifier
                        .align(Alignment.Center),
                    horizontalArrangement = Arrangement.spacedBy(20.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Labels are coloured from currentTabIndex rather than pagerState, so they
                    // follow the effect above. Each label's pointerInput gets a gesture handler
                    // built from the coroutine scope, the pager state and its own index.
                    tabs.forEachIndexed { index, title ->
                        Text(
                            title, color = if (index == currentTabIndex) {
                                ThemeColorPalette.darkGrey
                            } else {
                                ThemeColorPalette.grey
                            }, fontSize = 16.sp, fontWeight = FontWeight.Medium, modifier = Modifier.pointerInput(
                                Unit,
                                BookMarkTabTapGesture(
                                    coroutineScope,
                                    pagerState,
                                    index
                                )
                            ))
                    }
                }
                // Tapping this label only raises isClearAll; the dialog at the end of this body
                // reads currentTabIndex to decide which rows are deleted.
                Text(
                    "清空", fontSize = 14.sp, color = ThemeColorPalette.blue, fontWeight = FontWeight.Normal, modifier = Modifier
                        .align(Alignment.CenterEnd)
                        .pointerInput(
                            Unit,
                            ClearAllTapGesture(isClearAll)
                        )
                )
            } // 顶部tab布局结束
            // 底部切换内容
            HorizontalPager(
                userScrollEnabled = true, modifier = SizeModifiers.fillMaxSize, state = pagerState,
                beyondViewportPageCount = 1,
                flingBehavior = PagerDefaults.flingBehavior(state = pagerState, snapPositionalThreshold = 0.2f)
            ) { page ->
                // 根据当前页面状态加载不同布局
                when (page) {
                    0 -> {
                        // An empty list draws nothing on this page; the AnimatedVisibility
                        // placeholder over the whole Box covers that case instead.
                        if (bookMarkRecordList.value.isEmpty()) return@HorizontalPager
                        LazyColumn(modifier = Modifier.fillMaxSize()) {
                            // LazyColumn needs keys that are unique within the list, so row ids
                            // must not repeat in bookMarkRecordList.
                            items(bookMarkRecordList.value
                                    , key = { item ->
                                        item.id
                                    }, contentType = BookMarkDefaultContentType) { item ->
                                Box(Modifier
                                    .fillMaxWidth()
                                    .padding(start = 10.dp, end = 10.dp, top = 5.dp, bottom = 5.dp)
                                    .background(green400, shape = RoundedCornerShape(5.dp))
                                    .pointerInput(Unit) {
                                        // A tap opens only rows still marked as collected, while a
                                        // long press on any row stores it in currentDeleteHistory,
                                        // which opens the delete dialog below.
                                        detectTapGestures(onTap = {
                                            if (!item.collectStatus) return@detectTapGestures
                                            OpenBookMarkItemAction(fragment, item).invoke()
                                        },
                                            onLongPress = {
                                                currentDeleteHistory.value = item
                                            })
                                    }
                                    .padding(6.dp)) {
                                    Row(verticalAlignment = Alignment.CenterVertically) {
                                        // Rows no longer collected are drawn at half alpha.
                                        // Placeholder and error use the same launcher icon, so a
                                        // missing or failing icon_url still fills the 60 dp slot.
                                        AsyncImage(
                                            modifier = Modifier
                                                .size(60.dp)
                                                .background(green800, shape = RoundedCornerShape(5.dp)),
                                            model = item.icon_url,
                                            placeholder = painterResource(R.mipmap.ic_launcher_fill),
                                            error = painterResource(R.mipmap.ic_launcher_fill),
                                            contentDescription = item.name,
                                            contentScale = ContentScale.Crop,
                                            imageLoader = imageLoader,
                                            alpha = if (item.collectStatus) 1f else 0.5f
                                        )
                                        Column(
                                            modifier = Modifier
                                                .fillMaxHeight()
                                                .weight(1f)
                                                .padding(start = 10.dp, top = 5.dp, bottom = 5.dp, end = 5.dp)
                                        ) {
                                            Text(
                                                item.name, color = ThemeColorPalette.darkGrey, fontSize = 16.sp, fontWeight = FontWeight.Medium
                                            )
                                            Spacer(Modifier.height(10.dp))
                                            Text(
                                                item.url, color = Color.White, fontSize = 12.sp
                                            )
                                            Spacer(Modifier.height(2.dp))
                                            // The status line mirrors collectStatus, the same flag
                                            // that gates the tap and picks the delete dialog's
                                            // branch.
                                            Text(
                                                if (item.collectStatus) {
                                                    "已收藏"
                                                } else {
                                                    "已删除"
                                                }, color = ThemeColorPalette.grey, fontSize = 8.sp, fontWeight = FontWeight.Medium
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }

                    1 -> {
                        // Same early return as page 0, leaving the empty case to the placeholder.
                        if (historyRecordList.value.isEmpty()) return@HorizontalPager
                        LazyVerticalGrid(
                            // 设置为固定3列
                            columns = GridCells.Fixed(3),
                            // 内容内边距
                            contentPadding = PaddingValues(horizontal = 10.dp, vertical = 8.dp),
                            // 网格项之间的水平间距
                            horizontalArrangement = Arrangement.spacedBy(10.dp),
                            // 网格项之间的垂直间距
                            verticalArrangement = Arrangement.spacedBy(15.dp),
                            // 填满容器
                            modifier = Modifier.fillMaxSize()
                        ) {
                            // 遍历图标列表生成 item
                            historyRecordList.value.forEach {
                                // Items are added one at a time inside forEach, each keyed by its
                                // row id, so ids must be unique within historyRecordList.
                                item(
                                    key = it.id) {
                                    // onSizeChanged stores each cell's measured height in pixels
                                    // under its row id and overwrites it on every remeasure; the
                                    // cache is emptied only after a history clear-all.
                                    Column(Modifier
                                        .pointerInput(Unit) {
                                            // A tap opens the row without checking collectStatus,
                                            // and a long press marks it for deletion just as on
                                            // the bookmark page.
                                            detectTapGestures(onTap = { _ ->
                                                OpenBookMarkItemAction(fragment, it).invoke()
                                            }, onLongPress = { _ ->
                                                currentDeleteHistory.value = it
                                            })
                                        }
                                        .onSizeChanged { size ->
                                            // 测量当前item高度并记录
                                            itemHeightCache[it.id] = size.height
                                        }, horizontalAlignment = Alignment.CenterHorizontally) {
                                        AsyncImage(
                                            modifier = Modifier
                                                .size(70.dp)
                                                .background(ThemeColorPalette.purpleGrey40, shape = RoundedCornerShape(5.dp)),
                                            model = it.icon_url,
                                            placeholder = painterResource(R.mipmap.ic_launcher_fill),
                                            error = painterResource(R.mipmap.ic_launcher_fill),
                                            contentDescription = it.name,
                                            contentScale = ContentScale.Crop,
                                            imageLoader = imageLoader
                                        )
                                        Spacer(Modifier.height(3.dp))
                                        // The name is clipped to one line and a 60 dp width with
                                        // an ellipsis, which is narrower than the 70 dp icon above
                                        // it.
                                        Text(
                                            text = it.name,
                                            color = ThemeColorPalette.darkGrey,
                                            fontSize = 10.sp,
                                            fontWeight = FontWeight.Normal,
                                            overflow = TextOverflow.Ellipsis,
                                            maxLines = 1,
                                            modifier = Modifier.width(60.dp)
                                        )
                                    }
                                }
                            }
                        } // 网格布局结束
                    } // 历史分支结束
                }
            }
        }

        // 空列表占位
        AnimatedVisibility(
            visible = if (currentTabIndex == 0) {
                // Placeholder visibility follows currentTabIndex, so it switches together with the
                // tab labels once the pager settles.
                bookMarkRecordList.value.isEmpty()
            } else {
                historyRecordList.value.isEmpty()
            }, modifier = Modifier.align(Alignment.Center)
        ) {
            // 空列表提示文案布局
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                Text(
                    text = if (currentTabIndex == 0) "暂无书签" else "暂无历史记录", style = TextStyle(
                        fontSize = 15.sp, fontWeight = FontWeight.SemiBold, color = Color.White
                    )
                )
                Spacer(
                    Modifier.height(10.dp)
                )
                // Both texts pick their wording from currentTabIndex, so they always match the tab
                // the placeholder is shown for.
                Text(
                    textAlign = TextAlign.Center, text = "请将喜欢的内容添加\n到${if (currentTabIndex == 0) "书签" else "历史"}吧", style = TextStyle(
                        fontSize = 15.sp, color = ThemeColorPalette.grey, lineHeight = 18.sp
                    )
                )
            }
        }

        // 长按删除弹窗
        currentDeleteHistory.value?.let {
            // Shown while a long-pressed row is held. Cancel clears that row, and confirm picks
            // the delete path from its collectStatus.
            CommonDialog(title = "提示",
                    "是否删除选中${if (it.collectStatus) "书签" else "历史记录"}？",
                    onCancel = {
                        currentDeleteHistory.value = null
                    }) {
                when (it.collectStatus) {
                    true -> {
                        // Deletes every row whose url matches, not only the pressed one, so two
                        // saved entries for the same address both go. The listener moves to the
                        // main dispatcher before rereading both lists.
                        LitePal.deleteAllAsync(
                            SearchHistory::class.java,
                            "url = ?",
                            it.url
                        ).listen {
                            CoroutineScope(Dispatchers.Main).launch {
                                refreshRecordList()
                            }
                        }
                    }

                    false -> {
                        // This uses the same url-wide delete, but only visible history is reread.
                        // If no visible rows remain, the fragment is sent back through a 300 ms
                        // debounce and history is left unassigned.
                        LitePal.deleteAllAsync(
                            SearchHistory::class.java,
                            "url = ?",
                            it.url
                        ).listen {
                            CoroutineScope(Dispatchers.Main).launch {
                                // The query runs inside the main-dispatcher coroutine, and its
                                // result is reversed before assignment, just like the initial
                                // load.
                                val loadList = LitePal.where("isInvisible = ?", "0").find(SearchHistory::class.java)
                                // 若未收藏记录删除后为空则关闭页面
                                if (loadList.isEmpty()) {
                                    fragment.debounce(GoBackAction(fragment), debounceDelay = 300)
                                    return@launch
                                }
                                historyRecordList.value = loadList.toList().reversed()
                            }
                        }
                    }
                }
                // Closes the dialog at once; the list update follows whenever the asynchronous
                // delete reports back.
                currentDeleteHistory.value = null
            }
        }

        if (isClearAll.value) {
            // Both the title and the delete branch read currentTabIndex, so the clear applies to
            // the tab shown when the dialog is confirmed.
            CommonDialog(title = "提示",
                    "是否清空全部${if (currentTabIndex == 0) "书签" else "历史记录"}？",
                    onCancel = {
                        isClearAll.value = false
                    }) {
                when (currentTabIndex) {
                    0 -> {
                        // Clearing bookmarks removes every row with collectStatus 1.
                        // refreshRecordList then rereads both lists, because those rows may also
                        // have been listed as history.
                        LitePal.deleteAllAsync(
                            SearchHistory::class.java,
                            "collectStatus = ?",
                            "1"
                        ).listen {
                            CoroutineScope(Dispatchers.Main).launch {
                                refreshRecordList()
                            }
                        }
                    }

                    1 -> {
                        // Clearing history removes only visible rows that are not collected, so
                        // visible collected rows survive and can keep the page open. For example,
                        // with visible rows A (collected) and B (not), only A remains listed.
                        LitePal.deleteAllAsync(
                            SearchHistory::class.java,
                            "isInvisible = ? and collectStatus = ?",
                            "0", "0"
                        ).listen {
                            CoroutineScope(Dispatchers.Main).launch {
                                val loadList =
                                    LitePal.where("isInvisible = ?", "0").find(SearchHistory::class.java)
                                // 若未收藏记录删除后为空则关闭页面
                                if (loadList.isEmpty()){
                                    fragment.debounce(GoBackAction(fragment), debounceDelay = 300)
                                    return@launch
                                }
                                historyRecordList.value = loadList.toList().reversed()

                                // The height cache is reset only on this path, after the grid's
                                // list has been replaced.
                                itemHeightCache.clear()
                            }
                        }
                    }
                }
                // Closes the dialog right away, before the asynchronous delete has completed.
                isClearAll.value = false
            }
        }
    }
}
