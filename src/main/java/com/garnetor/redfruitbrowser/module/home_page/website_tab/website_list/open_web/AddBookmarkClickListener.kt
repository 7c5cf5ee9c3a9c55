/*
 * Handles the menu's add-to-bookmark tap by marking the view model's current search history entry
 * as collected and saving it, then showing a confirmation toast and closing the menu dialog.
 */
package com.garnetor.redfruitbrowser.module.home_page.website_tab.website_list.open_web

import android.app.Dialog
import android.view.View
import com.rainy.dialog.CommonBindDialog
import app.prefs.showToast

class AddBookmarkClickListener(
    private val dialog: Dialog?,
    private val fragment: OpenWebFragment,
    private val bindDialog: CommonBindDialog<*>
) : View.OnClickListener {
    override fun onClick(v: View?) {
        //添加到书签
        if (fragment.viewModel.searchHistory != null) {
            // Only an entry whose status is false is changed and saved; an entry already collected
            // is left as is, and the toast still shows.
            if (fragment.viewModel.searchHistory?.collectStatus == false) {
                fragment.viewModel.searchHistory?.collectStatus = true
                fragment.viewModel.searchHistory?.save()
            }
        }
        bindDialog.showToast("已收藏当前网页")
        dialog?.cancel()
    }
}
