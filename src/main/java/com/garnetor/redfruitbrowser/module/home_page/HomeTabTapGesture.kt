/*
 * Each tap on a tab launches scrollToHomeTab in coroutineScope, jumping straight to page index of
 * homeTabPagerState.
 */
package com.garnetor.redfruitbrowser.module.home_page

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.input.pointer.PointerInputScope

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class HomeTabTapGesture(
    private val coroutineScope: CoroutineScope,
    private val homeTabPagerState: PagerState,
    private val index: Int
) : suspend (PointerInputScope) -> Unit {
    @OptIn(ExperimentalFoundationApi::class)
    override suspend fun invoke(pointerInputScope: PointerInputScope) {

        pointerInputScope.detectTapGestures {

            // launch is needed because the tap callback cannot suspend; a tap on the tab already
            // shown still launches a scroll.
            coroutineScope.launch { scrollToHomeTab(homeTabPagerState, index) }
        }
    }

}
