/*
 * A pointer-input block that sends each tap on a pager tab to PagerTapCallback, which writes that
 * tab's index.
 */
package com.garnetor.redfruitbrowser.module.add_nav

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.input.pointer.PointerInputScope

class PagerTapCoroutine(
    private val index: Int, private val pagerIndex: MutableIntState
) : suspend (PointerInputScope) -> Unit {

    override suspend fun invoke(scope: PointerInputScope) {
        // The callback is built once for each run of this block and serves every tap detected
        // until it is cancelled.
        scope.detectTapGestures(onTap = PagerTapCallback(pagerIndex, index))
    }
}
