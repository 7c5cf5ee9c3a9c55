/*
 * Opens the rename dialog on top of the more dialog when rename is tapped.
 */
package com.garnetor.redfruitbrowser.module.home_page.collect_history_tab.collect_history_list

import android.app.Dialog
import android.view.View

import com.garnetor.redfruitbrowser.data.bean.SearchHistory
import com.rainy.dialog.bindDialog

class ShowRenameDialogClickListener(
    val position: Int,
    val dialog: Dialog,
    val history: SearchHistory,
    val fragment: CollectHistoryListFragment
) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        // The more dialog is passed on as moreDialog and stays open until the rename is confirmed
        // or the dialog is cancelled.
        bindDialog(
            RenameDialogConfigurer(
                position,
                dialog,
                history,
                fragment
            )
        ).show(fragment)
    }
}
