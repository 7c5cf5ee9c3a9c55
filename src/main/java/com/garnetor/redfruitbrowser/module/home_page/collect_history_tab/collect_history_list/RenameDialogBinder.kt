/*
 * Wires the rename dialog's buttons. Close dismisses only this dialog, while confirm hands the
 * binding and both dialogs to ConfirmRenameClickListener.
 */
package com.garnetor.redfruitbrowser.module.home_page.collect_history_tab.collect_history_list

import android.app.Dialog

import com.garnetor.redfruitbrowser.data.bean.SearchHistory
import com.garnetor.redfruitbrowser.databinding.DialogRenameLayoutBinding

class RenameDialogBinder(
    val position: Int,
    val moreDialog: Dialog?,
    val history: SearchHistory,
    val fragment: CollectHistoryListFragment
) : (DialogRenameLayoutBinding, Dialog) -> Unit {
    override fun invoke(binding: DialogRenameLayoutBinding, dialog: Dialog) {
        binding.dialogClose.setOnClickListener { dialog.dismiss() }
        // The binding is passed so that the listener reads the input text at click time, not when
        // the dialog opens.
        binding.dialogNotarize.setOnClickListener(
            ConfirmRenameClickListener(
                binding,
                history,
                fragment,
                position,
                dialog,
                moreDialog
            )
        )
    }
}
