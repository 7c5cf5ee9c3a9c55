/*
 * Sets up the rename dialog with its layout at 80 percent width and attaches the binder that wires
 * close and confirm.
 */
package com.garnetor.redfruitbrowser.module.home_page.collect_history_tab.collect_history_list

import android.app.Dialog

import com.garnetor.redfruitbrowser.R
import com.garnetor.redfruitbrowser.data.bean.SearchHistory
import com.garnetor.redfruitbrowser.databinding.DialogRenameLayoutBinding
import com.rainy.dialog.CommonBindDialog

class RenameDialogConfigurer(
    val position: Int,
    val moreDialog: Dialog?,
    val history: SearchHistory,
    val fragment: CollectHistoryListFragment
) : (CommonBindDialog<DialogRenameLayoutBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogRenameLayoutBinding>) {
        dialog.layoutId = R.layout.dialog_rename_layout
        dialog.widthScale = (0.8f)
        // moreDialog is kept so that a confirmed rename also closes the dialog underneath.
        dialog.bindAction = RenameDialogBinder(position, moreDialog, history, fragment)
    }

}
