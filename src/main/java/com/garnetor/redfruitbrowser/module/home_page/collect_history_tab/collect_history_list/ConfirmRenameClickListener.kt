/*
 * Applies the text typed in the rename dialog as the entry's new name, saves it, redraws its row
 * and closes both dialogs.
 */
package com.garnetor.redfruitbrowser.module.home_page.collect_history_tab.collect_history_list

import android.app.Dialog
import android.view.View

import com.garnetor.redfruitbrowser.data.bean.SearchHistory
import com.garnetor.redfruitbrowser.databinding.DialogRenameLayoutBinding

class ConfirmRenameClickListener(
    val binding: DialogRenameLayoutBinding,
    val history: SearchHistory,
    val fragment: CollectHistoryListFragment,
    val position: Int,
    val renameDialog: Dialog?,
    val moreDialog: Dialog?
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Empty input is ignored and both dialogs stay open; text made only of spaces still passes
        // this check.
        if (binding.dialogEtUrl.text.toString().isNotEmpty()) {
            history.name = binding.dialogEtUrl.text.toString()
            history.save()
            // Only the row at the captured position is redrawn, so that row must still hold this
            // history entry.
            fragment.adapter.notifyItemChanged(position)
            renameDialog?.cancel()
            moreDialog?.cancel()
        }
    }
}
