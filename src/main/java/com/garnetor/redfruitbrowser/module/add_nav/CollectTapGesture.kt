/*
 * Pointer-input block that waits for taps on a search-history row and hands each one to
 * CollectToggleAction, which flips the row's collected state; the tap offset is not used.
 */
package com.garnetor.redfruitbrowser.module.add_nav

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import com.garnetor.redfruitbrowser.data.bean.SearchHistory

class CollectTapGesture(
    private val searchHistory: SearchHistory,
    private val fragment: AddNavFragment
) : suspend (PointerInputScope) -> Unit {

    override suspend fun invoke(pointerInputScope: PointerInputScope) {
        pointerInputScope.detectTapGestures(
            onTap = CollectToggleAction(searchHistory, fragment),
        )
    }
}
