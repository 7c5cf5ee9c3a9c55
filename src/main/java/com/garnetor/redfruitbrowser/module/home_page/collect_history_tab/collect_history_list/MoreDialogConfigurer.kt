package com.garnetor.redfruitbrowser.module.home_page.collect_history_tab.collect_history_list

import android.view.Gravity

import com.garnetor.redfruitbrowser.R
import com.garnetor.redfruitbrowser.data.bean.SearchHistory
import com.rainy.dialog.CommonBindDialog

class MoreDialogConfigurer(
    val fragment: CollectHistoryListFragment,
    val history: SearchHistory,
    val position: Int
) : (CommonBindDialog) -> Unit {
    override fun invoke(dialog: CommonBindDialog) {
        dialog.C = R.layout.dialog_collect_history_more_layout
        dialog.k(Gravity.BOTTOM)
        dialog.l(1.0f)
        dialog.B = MoreDialogBinder(fragment, history, position)
    }

}
