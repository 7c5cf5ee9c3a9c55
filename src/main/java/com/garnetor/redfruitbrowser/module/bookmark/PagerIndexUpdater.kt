/*
 * Runs as a suspend block that copies the pager's current page into a shared int state each time
 * it is invoked.
 */
package com.garnetor.redfruitbrowser.module.bookmark

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableIntState

import kotlinx.coroutines.CoroutineScope

/**
 * Pager 页面索引更新器
 */
class PagerIndexUpdater(
    private val pagerState: PagerState,
    private val pagerIndex: MutableIntState
) : suspend (CoroutineScope) -> Unit {
    
    override suspend fun invoke(scope: CoroutineScope) {
        pagerIndex.intValue = pagerState.currentPage
    }
}
