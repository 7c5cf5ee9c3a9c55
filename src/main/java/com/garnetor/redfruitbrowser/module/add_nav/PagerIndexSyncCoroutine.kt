/*
 * Copies the pager's current page into a shared index holder. It fits a suspend block that takes a
 * CoroutineScope, and the scope goes unused.
 */
package com.garnetor.redfruitbrowser.module.add_nav

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.CoroutineScope

class PagerIndexSyncCoroutine(
    private val pagerState: PagerState, private val pagerIndex: MutableIntState
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The copy is made once per run, so the block does not keep observing the pager.
        pagerIndex.intValue = pagerState.currentPage
    }
}
