/*
 * Deletes the entry from storage, reloads the whole list through the ViewModel and closes the more
 * dialog.
 */
package com.garnetor.redfruitbrowser.module.home_page.collect_history_tab.collect_history_list

import android.app.Dialog

import com.garnetor.redfruitbrowser.data.bean.SearchHistory

class DeleteHistoryAction(
    val history: SearchHistory,
    val fragment: CollectHistoryListFragment,
    val dialog: Dialog?
) : () -> Unit {
    override fun invoke() {
        history.delete()
        // The list is reloaded from a fresh query rather than by removing a single row.
        fragment.viewModel.refresh()
        dialog?.cancel()
    }
}
