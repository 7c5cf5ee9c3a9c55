/*
 * The tap offset is ignored; each call stores searchHistory in dialogSearchHistory and replaces
 * any item already there.
 */
package com.garnetor.redfruitbrowser.module.bookmark

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import com.garnetor.redfruitbrowser.data.bean.SearchHistory

class ShowDeleteItemDialogAction(
    private val searchHistory: SearchHistory,
    private val dialogSearchHistory: MutableState<SearchHistory?>
) : Function1<Offset, Unit> {
    override fun invoke(offset: Offset) {
        dialogSearchHistory.value = searchHistory
    }
}
