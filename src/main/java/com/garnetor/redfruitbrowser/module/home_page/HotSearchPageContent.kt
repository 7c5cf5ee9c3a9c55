/*
 * Renders one page of the hot-search pager as a white rounded list, picking which of four observed
 * lists to show from the page index. Reading the chosen State's value inside the list builder ties
 * recomposition to that list. Each row is drawn by HotSearchItemContent, with the activity passed
 * through to it.
 */
package com.garnetor.redfruitbrowser.module.home_page

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.garnetor.redfruitbrowser.data.expansion.SizeModifiers
import com.garnetor.redfruitbrowser.data.net.HotSearchTitle

@Composable
fun PagerScope.HotSearchPageContent(
    page: Int,
    baiduHotSearchList: androidx.compose.runtime.State<List<HotSearchTitle>>,
    weiboHotSearchList: androidx.compose.runtime.State<List<HotSearchTitle>>,
    bilibiliHotSearchList: androidx.compose.runtime.State<List<HotSearchTitle>>,
    lenovoHotSearchList: androidx.compose.runtime.State<List<HotSearchTitle>>,
    activity: HomePageActivity,
) {
    LazyColumn(
        modifier = SizeModifiers.fillMaxWidth
            .background(Color.White, RoundedCornerShape(16.dp))
            .padding(horizontal = 15.dp, vertical = 0.dp),
        contentPadding = PaddingValues(vertical = 15.dp),
        verticalArrangement = Arrangement.spacedBy(25.dp),
    ) {
        // Pages 0 to 3 map to the four lists in parameter order; any other index, such as 4 or -1,
        // falls back to the first list.
        val hotSearchList = when (page) {
            0 -> baiduHotSearchList.value
            1 -> weiboHotSearchList.value
            2 -> bilibiliHotSearchList.value
            3 -> lenovoHotSearchList.value
            else -> baiduHotSearchList.value
        }
        // No keys are given, so items are keyed by position; the content type comes from
        // HotSearchContentTypeAt.
        items(
            hotSearchList.size,
            null,
            HotSearchContentTypeAt(hotSearchList),
            { index -> HotSearchItemContent(hotSearchList, activity).invoke(this, index) }
        )
    }
}
