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
    wbHotSearchList: androidx.compose.runtime.State<List<HotSearchTitle>>,
    dyHotSearchList: androidx.compose.runtime.State<List<HotSearchTitle>>,
    ttHotSearchList: androidx.compose.runtime.State<List<HotSearchTitle>>,
    bbHotSearchList: androidx.compose.runtime.State<List<HotSearchTitle>>,
    activity: HomePageActivity,
) {
    LazyColumn(
        modifier = SizeModifiers.fillMaxWidth
            .background(Color.White, RoundedCornerShape(16.dp))
            .padding(horizontal = 15.dp, vertical = 0.dp),
        contentPadding = PaddingValues(vertical = 15.dp),
        verticalArrangement = Arrangement.spacedBy(25.dp),
    ) {
        val hotSearchList = when (page) {
            0 -> wbHotSearchList.value
            1 -> dyHotSearchList.value
            2 -> ttHotSearchList.value
            3 -> bbHotSearchList.value
            else -> wbHotSearchList.value
        }
        items(
            hotSearchList.size,
            null,
            HotSearchContentTypeAt(hotSearchList),
            { index -> HotSearchItemContent(hotSearchList, activity).invoke(this, index) }
        )
    }
}
