/*
 * Copies the pager's current page into the home tab index; it is marked suspend but never
 * suspends.
 */
package com.garnetor.redfruitbrowser.module.home_page

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableIntState

// 把分页器的当前页写入首页标签索引
suspend fun SyncHomeTabIndex(
    homeTabPagerState: PagerState,
    homeTabIndex: MutableIntState,
) {
    homeTabIndex.intValue = homeTabPagerState.currentPage
}
