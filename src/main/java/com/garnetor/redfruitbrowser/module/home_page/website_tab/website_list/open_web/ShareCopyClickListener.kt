/*
 * Copies the current page URL from the view model's search history to the clipboard as plain text.
 * It then shows a confirmation toast and closes both the share dialog and the menu dialog.
 */
package com.garnetor.redfruitbrowser.module.home_page.website_tab.website_list.open_web

import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import com.garnetor.redfruitbrowser.databinding.DialogShareLayoutBinding
import com.rainy.dialog.CommonBindDialog
import app.prefs.showToast

class ShareCopyClickListener(
    private val fragment: OpenWebFragment,
    private val shareBindDialog: CommonBindDialog<DialogShareLayoutBinding>,
    private val shareDialog: Dialog?,
    private val parentDialog: Dialog?
) : View.OnClickListener {
    override fun onClick(v: View?) {
        //复制链接
        fragment.viewModel.searchHistory?.url?.apply {
            val cmb = shareBindDialog.requireContext()
                .getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            cmb.setPrimaryClip(ClipData.newPlainText("code", this))
        }
        shareBindDialog.showToast("已复制链接地址")
        shareDialog?.cancel()
        parentDialog?.cancel()
    }
}
