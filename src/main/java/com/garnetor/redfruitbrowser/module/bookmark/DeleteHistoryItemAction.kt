/*
 * Deletes one SearchHistory entry and reloads both lists through ListReloader. It then clears the
 * shared dateTimeSet map, closes the per-item dialog by setting its state to null and shows a
 * toast.
 */
package com.garnetor.redfruitbrowser.module.bookmark

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import com.garnetor.redfruitbrowser.data.bean.SearchHistory
import java.util.concurrent.atomic.AtomicReference
import app.prefs.ToastUtil

class DeleteHistoryItemAction(
    private val searchHistory: SearchHistory,
    private val dateTimeSet: AtomicReference<SnapshotStateMap<String, Boolean>?>,
    private val fragment: BookMarkFragment,
    private val pagerIndex: MutableIntState,
    private val bookMarkList: MutableState<List<SearchHistory>>,
    private val historyList: MutableState<List<SearchHistory>>,
    private val dialogSearchHistory: MutableState<SearchHistory?>
) : Function0<Unit> {
    override fun invoke() {
        searchHistory.delete()
        BookMarkFragment.ListReloader.reload(pagerIndex, bookMarkList, historyList)
        // The !! requires the reference to be set. If it is null, this throws with the entry
        // already deleted and the lists already reloaded.
        dateTimeSet.get()!!.clear()
        dialogSearchHistory.value = null
        ToastUtil.show(fragment, "\u5220\u9664\u6210\u529f")
    }
}
