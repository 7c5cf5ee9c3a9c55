/*
 * Closes the per-item delete dialog by setting the pending entry in dialogSearchHistory back to
 * null.
 */
package com.garnetor.redfruitbrowser.module.bookmark

import androidx.compose.runtime.MutableState
import com.garnetor.redfruitbrowser.data.bean.SearchHistory

class DismissDeleteItemDialogAction(
    private val dialogSearchHistory: MutableState<SearchHistory?>
) : Function0<Unit> {
    override fun invoke() {
        dialogSearchHistory.value = null
    }
}
