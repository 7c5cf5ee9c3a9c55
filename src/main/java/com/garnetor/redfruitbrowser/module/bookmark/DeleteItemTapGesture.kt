/*
 * Listens for taps on a history entry's delete icon and hands each one to
 * ShowDeleteItemDialogAction, which stores searchHistory in dialogSearchHistory.
 */
package com.garnetor.redfruitbrowser.module.bookmark

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

import com.garnetor.redfruitbrowser.data.bean.SearchHistory

/**
 * 搜索历史标签点击处理器
 */
class DeleteItemTapGesture(
    private val searchHistory: SearchHistory,
    private val dialogSearchHistory: MutableState<SearchHistory?>
) : suspend (PointerInputScope) -> Unit {
    
    override suspend operator fun invoke(scope: PointerInputScope) {
        // Only onTap is given, so long presses do nothing; this call suspends for as long as the
        // pointer input stays active.
        scope.detectTapGestures(
            onTap = ShowDeleteItemDialogAction(
                searchHistory,
                dialogSearchHistory
            )
        )
    }
}
