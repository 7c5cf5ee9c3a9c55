/*
 * Draws the home page in Compose: the app name, a disabled search field that only reacts to taps,
 * an image banner, and a row of category tabs above a horizontal pager of hot-search lists. The
 * field has enabled set to false, so it cannot be edited and its taps go to
 * OpenSearchPageTapGesture through pointerInput. The pager state alone decides which category is
 * active. A LaunchedEffect copies its current page into currentTab, and currentTab picks which tab
 * shows an icon instead of text. The four hot lists come from the activity's view model as
 * collected State objects, and every page receives all four.
 */
package com.garnetor.redfruitbrowser.module.home_page

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import com.garnetor.redfruitbrowser.R
import com.garnetor.redfruitbrowser.`R$drawable`
import com.garnetor.redfruitbrowser.compose.basic.ImageBanner
import com.garnetor.redfruitbrowser.compose.ui.theme.ThemeColorPalette
import com.garnetor.redfruitbrowser.data.expansion.SizeModifiers
import tabs.HotSearchStore
import tabs.TabIcons
import tabs.TabTitles

/**
 * Holds the activity so the composable can read its view model and string resources, and can pass
 * it on to the gesture, keyboard and page-content handlers.
 */
class HomePageContentLambda(private val activity: HomePageActivity) {

    /**
     * State made with remember or rememberPagerState survives recomposition but starts over if
     * this composable leaves the composition. The page count is read from TabTitles.titles, so
     * there is one page per tab title. The pager composes one extra page beyond the viewport on
     * each side, so neighbouring lists are already laid out before a swipe. When a slow drag is
     * released, it snaps to the neighbouring page once it has passed 20% of a page.
     */
    @Composable
    operator fun invoke() {
        //创建状态管理
        val searchTextState = remember { mutableStateOf("") }
        //创建一个controller用于管理键盘
        val softwareKeyboardController = LocalSoftwareKeyboardController.current
        //创建一个state记录选择的tab
        val currentTab = remember { mutableIntStateOf(0) }
        //分页状态
        val pagerState = rememberPagerState(initialPage = 0, pageCount = { TabTitles.titles.size })
        //协程
        val scope = rememberCoroutineScope()

        //获取四个分类数据
        val firstPageData = activity.viewModel.firstHotList.collectAsState()
        // Each State is passed down without being read here, so the list values are read only
        // inside HotSearchPageContent. That function uses the page index to decide which list a
        // page shows.
        val secondPageData = activity.viewModel.secondHotList.collectAsState()
        val thirdPageData = activity.viewModel.thirdHotList.collectAsState()
        val fourthPageData = activity.viewModel.fourthHotList.collectAsState()

        //当滑动结束时,更新currentTab
        LaunchedEffect(pagerState.currentPage) {
            // The effect is keyed on currentPage, so it restarts on every page change. For
            // example, swiping to page 2 sets currentTab to 2, and the third title changes from
            // text to its icon. The highlight comes only from the pager, so a tab tap or banner
            // click changes the highlight only if it moves the pager.
            currentTab.intValue = pagerState.currentPage
        }

        // This outer modifier adds 15dp side margins and a 50dp top offset on top of
        // SizeModifiers.fillMaxWidth.
        val mainModifier = SizeModifiers.fillMaxWidth
            .padding(horizontal = 15.dp, vertical = 0.dp)
            .padding(top = 50.dp)

        //首页内容
        Column(
            modifier = mainModifier,
            verticalArrangement = Arrangement.spacedBy(30.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {

            // 一、顶部名称
            Text(
                text = activity.getString(R.string.app_name),
                color = ThemeColorPalette.darkGrey,
                fontSize = 16.sp,
                fontWeight = FontWeight.W500
            )

            // 二、搜索框(不可编辑,点击处理)
            BasicTextField(
                value = searchTextState.value,
                onValueChange = SearchTextChangeListener(searchTextState),

                modifier = SizeModifiers.fillMaxWidth
                    .height(56.dp)
                    .pointerInput(Unit, OpenSearchPageTapGesture(activity)),

                enabled = false,

                textStyle = TextStyle(
                    color = ThemeColorPalette.darkGrey,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.W400
                ),

                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),

                //搜索并关闭键盘
                keyboardActions = KeyboardActions(
                    onSearch = SearchKeyboardAction(activity, softwareKeyboardController, searchTextState)
                ),
                singleLine = true,
                decorationBox = { SearchFieldDecorator(searchTextState, activity, it) }
            )

            // 三、图片轮播
            ImageBanner(
                bannerList = HotSearchStore.items,
                onItemClick = HomeTabPageChangeListener(pagerState,scope)
            )

            // 四、近期热搜部分
            Column(
                modifier = SizeModifiers.fillMaxSize,
                verticalArrangement = Arrangement.spacedBy(10.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {

                //标题
                Row(
                    modifier = Modifier,
                    horizontalArrangement = Arrangement.spacedBy(20.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    //循环布局
                    for ((index, value) in TabTitles.titles.withIndex()) {
                        // Keying pointerInput on Unit starts the gesture handler once for each Box
                        // and keeps it across recompositions, so the index captured here stays
                        // tied to this position.
                        Box(
                            modifier = Modifier.pointerInput(
                                Unit,
                                HomeTabTapGesture(scope, pagerState, index)
                            ),
                            contentAlignment = Alignment.TopStart
                        ) {
                            // The selected tab shows the entry of TabIcons.icons at the same index
                            // instead of its title, so TabIcons.icons needs at least as many
                            // entries as TabTitles.titles. The small bottom image is aligned to
                            // the bottom end of the icon box.
                            if (index == currentTab.intValue) {
                                //被选中的
                                Box {
                                    //中间更大的Image
                                    Image(
                                        painter = painterResource(id = TabIcons.icons[index]),
                                        contentDescription = null,
                                        modifier = Modifier.padding(end = 5.dp, bottom = 2.dp)
                                    )
                                    //底下的小Image
                                    Image(
                                        painter = painterResource(id = `R$drawable`.ic_bottom_little),
                                        contentDescription = null,
                                        modifier = Modifier
                                            .align(Alignment.BottomEnd)
                                    )
                                }
                            } else {
                                //普通的Text,没有被选中
                                Text(
                                    text = value,
                                    color = ThemeColorPalette.grey,
                                    fontSize = 14.sp,
                                    fontWeight = FontWeight.W400
                                )
                            }

                        }
                    }

                }

                //一个横向的pager
                HorizontalPager(
                    state = pagerState,
                    modifier = SizeModifiers.fillMaxSize.padding(bottom = 20.dp),
                    beyondViewportPageCount = 1,
                    verticalAlignment = Alignment.Top,
                    flingBehavior = PagerDefaults.flingBehavior(
                        state = pagerState,
                        snapPositionalThreshold = 0.2f
                    ),
                ) { page ->
                    HotSearchPageContent(
                        baiduHotSearchList = firstPageData,
                        weiboHotSearchList = secondPageData,
                        bilibiliHotSearchList = thirdPageData,
                        lenovoHotSearchList = fourthPageData,
                        activity = activity,
                        page = page
                    )
                }
            }
        }
    }
}
