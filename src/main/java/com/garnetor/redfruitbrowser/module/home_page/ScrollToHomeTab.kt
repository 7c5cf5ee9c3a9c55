/*
 * Jumps to page index without animation and suspends until the jump completes.
 */
package com.garnetor.redfruitbrowser.module.home_page

import androidx.compose.foundation.pager.PagerState

suspend fun scrollToHomeTab(
    pagerState: PagerState,
    index: Int,
) {
    pagerState.scrollToPage(index)
}
