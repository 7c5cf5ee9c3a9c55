/*
 * Deletes every entry on the tab currently shown. It then reloads both lists, empties the shared
 * dateTimeSet map, closes the delete-all dialog and shows a toast.
 */
package com.garnetor.redfruitbrowser.module.bookmark

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import com.garnetor.redfruitbrowser.data.bean.SearchHistory
import java.util.concurrent.atomic.AtomicReference
import app.prefs.ToastUtil

class DeleteAllHistoryAction(
    private val dateTimeSet: AtomicReference<SnapshotStateMap<String, Boolean>?>,
    private val fragment: BookMarkFragment,
    private val pagerIndex: MutableIntState,
    private val bookMarkList: MutableState<List<SearchHistory>>,
    private val historyList: MutableState<List<SearchHistory>>,
    private val deleteAllDialog: MutableState<Boolean>
) : Function0<Unit> {
    override fun invoke() {
        // Index 0 selects the bookmark list and any other index selects the history list, matching
        // the pager pages.
        val list = if (pagerIndex.intValue == 0) bookMarkList.value else historyList.value
        for (history in list) {
            history.delete()
        }
        BookMarkFragment.ListReloader.reload(pagerIndex, bookMarkList, historyList)
        // dateTimeSet must already hold a map at this point. A null reference throws here, after
        // all the deletes have already run.
        dateTimeSet.get()!!.clear()
        deleteAllDialog.value = false
        ToastUtil.show(fragment, "\u6e05\u7a7a\u6210\u529f")
    }
}
