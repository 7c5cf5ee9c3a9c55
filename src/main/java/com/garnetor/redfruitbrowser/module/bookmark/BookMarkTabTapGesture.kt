/*
 * Each tap launches a coroutine in coroutineScope that jumps to page index without animation. The
 * launch is needed because the tap callback cannot suspend, while scrollToPage does.
 */
package com.garnetor.redfruitbrowser.module.bookmark

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.input.pointer.PointerInputScope

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Pager 滚动点击处理器
 */
class BookMarkTabTapGesture(
    private val coroutineScope: CoroutineScope,
    private val pagerState: PagerState,
    private val index: Int
) : suspend (PointerInputScope) -> Unit {
    
    override suspend operator fun invoke(scope: PointerInputScope) {
        scope.detectTapGestures {
            coroutineScope.launch {
                pagerState.scrollToPage(index)
            }
        }
    }
}
