/*
 * Wires the three buttons of the bottom more dialog when it is bound. Cancel dismisses it, delete
 * runs DeleteHistoryAction, and rename opens a second dialog.
 */
package com.garnetor.redfruitbrowser.module.home_page.collect_history_tab.collect_history_list

import android.app.Dialog

import com.garnetor.redfruitbrowser.data.bean.SearchHistory
import com.garnetor.redfruitbrowser.databinding.DialogCollectHistoryMoreLayoutBinding

class MoreDialogBinder(
    val fragment: CollectHistoryListFragment,
    val history: SearchHistory,
    val position: Int
) : (DialogCollectHistoryMoreLayoutBinding, Dialog) -> Unit {
    override fun invoke(binding: DialogCollectHistoryMoreLayoutBinding, dialog: Dialog) {
        binding.tvCancel.setOnClickListener { dialog.dismiss() }
        // The same dialog goes to both the delete action and the rename listener, so each can
        // close it after acting.
        binding.tvDelete.setOnClickListener { DeleteHistoryAction(history, fragment, dialog).invoke() }
        binding.tvRename.setOnClickListener(
            ShowRenameDialogClickListener(
                position,
                dialog,
                history,
                fragment
            )
        )
    }
}
