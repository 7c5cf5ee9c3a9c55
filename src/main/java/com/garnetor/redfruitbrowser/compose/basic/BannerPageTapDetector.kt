/*
 * Turns a tap on a banner page into a bannerList index and passes it to onItemClick.
 */
package com.garnetor.redfruitbrowser.compose.basic

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

internal suspend fun PointerInputScope.detectBannerPageTaps(
    onItemClick: (index: Int) -> Unit,
    pageIndex:Int,
    bannerList:List<Int>,
    bannerItems: List<Int>,
){
    detectTapGestures() {
        // 点击事件：按当前页计算对应的条目索引（首尾页映射到另一端）
        val clickIndex = when (pageIndex) {
            0 -> bannerList.lastIndex
            bannerItems.lastIndex -> 0
            else -> pageIndex - 1
        }
        onItemClick(clickIndex)
    }
}
