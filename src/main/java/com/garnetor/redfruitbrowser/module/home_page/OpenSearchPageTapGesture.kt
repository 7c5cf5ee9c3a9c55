/*
 * Each tap opens SearchHistoryListFragment through a new PageRouter built on the activity, with no
 * extras; detectTapGestures keeps listening until the pointer input is cancelled.
 */
package com.garnetor.redfruitbrowser.module.home_page

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

import com.welsalia.base.util.PageRouter
import com.garnetor.redfruitbrowser.module.home_page.search_history_list.SearchHistoryListFragment

class OpenSearchPageTapGesture(
    private val activity: HomePageActivity
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(pointerInputScope: PointerInputScope) {
        pointerInputScope.detectTapGestures {
            PageRouter(activity).startFragment(SearchHistoryListFragment::class.java)
        }

    }

}
