/*
 * Shows a horizontally swiping image carousel that loops without end, moves forward by itself
 * every 2.5 seconds and draws a row of position dots. The list is padded with a copy of the last
 * image in front and a copy of the first image behind. When the pager lands on a copy, an effect
 * jumps without animation to the matching real page. Both effects share pagerState, the
 * isAutoScrolling flag and reallyIndex, which drives the dots. bannerList must not be empty,
 * because last() and first() throw on an empty list.
 */
package com.garnetor.redfruitbrowser.compose.basic

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.layout
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.garnetor.redfruitbrowser.data.expansion.MeasureWhenVisible
import com.garnetor.redfruitbrowser.data.expansion.SizeModifiers
import kotlinx.coroutines.delay

/**
 * 无限轮播组件
 *
 * @param bannerList 资源文件
 * @param onItemClick 点击事件 返回下角标
 */
@Composable
fun ImageBanner(bannerList: List<Int>, onItemClick: (Int) -> Unit) {

    // 1. 先将原有数据在首末拼接一份
    val newBannerList = listOf(bannerList.last()) + bannerList + listOf(bannerList.first())

    // 2. 记录 Pager 状态，设置默认页为索引为 1 的页，也就是真正的原有数据的第 1 页
    val pagerState = rememberPagerState(initialPage = 1, pageCount = { newBannerList.size })
    // Set by the timer loop so that the page-change effect leaves pages moved by the timer to the
    // loop itself.
    var isAutoScrolling by remember { mutableStateOf(false) }

    // 真实的索引
    var reallyIndex by remember { mutableIntStateOf(0) }

    // 3. 监听当前页的索引变化，一旦变化，就进行相应操作
    LaunchedEffect(pagerState.currentPage) {
        // The timer loop already handles its own page changes, including the jumps at the edges.
        if (isAutoScrolling) return@LaunchedEffect
        when (val currentPage = pagerState.currentPage) {
            // For [A,B,C] the padded list is [C,A,B,C,A]: page 0 shows C, and pages 1 to 3 are the
            // real images.
            0 -> {
                // 4.1 当首部越过，模拟过渡，直接跳转到原有数据的最后一页
                pagerState.scrollToPage(newBannerList.lastIndex - 1)
                // Page 0 is the front copy of C, so this jumps to page 3 (lastIndex 4 minus 1),
                // the real C, and lights dot 2.
                reallyIndex = bannerList.lastIndex
            }
            // Page 4 is the copy of A behind the real pages, so this jumps to page 1, the real A.
            newBannerList.lastIndex -> {
                // 4.1 当末尾越过，模拟过渡，直接跳转到原有数据的第一页
                pagerState.scrollToPage(1)
                reallyIndex = 0
            }
            else -> reallyIndex = currentPage - 1
        }
    }

    // 6.1 定时进行页数递增
    LaunchedEffect(Unit) {
        // Runs as long as the banner stays in composition and stops when the coroutine is
        // cancelled.
        while (true) {
            delay(2500)
            isAutoScrolling = true
            try {
                // The modulo wraps to 0 only from the last page: with 5 pages, (4 + 1) % 5 = 0.
                val nextPageIndex = (pagerState.currentPage + 1) % newBannerList.size
                when (nextPageIndex) {
                    0 -> {
                        // 4.1 当首部越过，模拟过渡，直接跳转到原有数据的最后一页
                        pagerState.scrollToPage(newBannerList.lastIndex - 1)
                        reallyIndex = bannerList.lastIndex
                    }
                    // From page 3 the next page is 4, the copy of the first image.
                    newBannerList.lastIndex -> {
                        // 4.1 当末尾越过，先向前滑到首页副本，再直接跳转到原有数据的第一页
                        pagerState.animateScrollToPage(nextPageIndex)
                        // Page 1 shows the same image as page 4, so the jump after the animation
                        // cannot be seen.
                        pagerState.scrollToPage(1)
                        reallyIndex = 0
                    }
                    else -> {
                        // 6.3 未在“边界”则正常进行页数递增
                        pagerState.animateScrollToPage(nextPageIndex)
                        // The real index is the page minus one for the padding copy, so page 2
                        // lights dot 1.
                        reallyIndex = nextPageIndex - 1
                    }
                }
            } catch (_: Exception) {
            } finally {
                // 无论滚动成功、失败或被取消，都恢复标记
                isAutoScrolling = false
            }
        }
    }

    // 🚀轮播主区
    Box(SizeModifiers.fillMaxWidth, Alignment.TopStart) {
        // 7. 页面区域，使用新的延迟列表存放新的轮播图 ID
        HorizontalPager(state = pagerState, SizeModifiers.fillMaxWidth) { newPage ->
            // 8. 新增轮播图点击事件
            Image(
                painter = painterResource(newBannerList[newPage]),
                null,
                SizeModifiers.fillMaxWidth
                    .pointerInput(Unit) {
                        // The tap handler receives the pager page along with both lists.
                        detectBannerPageTaps(
                            onItemClick, newPage,
                            bannerList,
                            newBannerList
                        )
                    },
                contentScale = ContentScale.FillWidth
            )
        }

        // 🚀🚀下角标
        Row(
            SizeModifiers.fillMaxWidth
                .padding(horizontal = 27.dp, vertical = 8.dp)
                .align(Alignment.BottomStart)
                .layout(MeasureWhenVisible(false)),
            Arrangement.spacedBy(5.dp), Alignment.CenterVertically
        ) {
            // Dots are drawn only for the real images, never for the two copies.
            for (i in bannerList.indices) {
                // The dot at reallyIndex is white and the rest are grey, so the dots follow both
                // swipes and the timer.
                Box(
                    Modifier
                        .size(6.dp)
                        .background(if (i == reallyIndex) Color.White else Color(0xFFD8D8D8), CircleShape)
                )
            }
        }
    }
}
