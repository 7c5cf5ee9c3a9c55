/*
 * Turns a tab-selection callback into an immediate, unanimated jump of the shared pager.
 */
package com.garnetor.redfruitbrowser.module.home_page

import kotlinx.coroutines.launch

class HomeTabPageChangeListener(
    private val pagerState: androidx.compose.foundation.pager.PagerState,
    private val coroutineScope: kotlinx.coroutines.CoroutineScope,
) : Function1<Int, Unit> {
    override fun invoke(page: Int) {
        // scrollToPage suspends, so it needs a coroutine, and invoke returns at once.
        coroutineScope.launch {
            pagerState.scrollToPage(page)
        }
    }
}
