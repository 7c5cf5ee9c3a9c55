/*
 * Sets up the more dialog opened from the list: its layout, its place at the bottom of the screen,
 * its full width, and the binder that wires its buttons.
 */
package com.garnetor.redfruitbrowser.module.home_page.collect_history_tab.collect_history_list

import android.view.Gravity

import com.garnetor.redfruitbrowser.R
import com.garnetor.redfruitbrowser.data.bean.SearchHistory
import com.garnetor.redfruitbrowser.databinding.DialogCollectHistoryMoreLayoutBinding
import com.rainy.dialog.CommonBindDialog

class MoreDialogConfigurer(
    val fragment: CollectHistoryListFragment,
    val history: SearchHistory,
    val position: Int
) : (CommonBindDialog<DialogCollectHistoryMoreLayoutBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogCollectHistoryMoreLayoutBinding>) {
        dialog.layoutId = R.layout.dialog_collect_history_more_layout
        dialog.gravity = (Gravity.BOTTOM)
        dialog.widthScale = (1.0f)
        // The binder receives the same fragment, entry and position and carries them on to the
        // delete and rename steps.
        dialog.bindAction = MoreDialogBinder(fragment, history, position)
    }

}
