/*
 * Reloads the fragment's WebView, closes the menu dialog and shows a success toast. The toast
 * appears as soon as the reload is requested, not when the page finishes loading.
 */
package com.garnetor.redfruitbrowser.module.home_page.website_tab.website_list.open_web

import android.app.Dialog
import android.view.View
import com.rainy.dialog.CommonBindDialog
import app.prefs.showToast

class RefreshClickListener(
    private val dialog: Dialog?,
    private val fragment: OpenWebFragment,
    private val bindDialog: CommonBindDialog<*>
) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.mViewBinding.webview.reload()
        dialog?.cancel()
        bindDialog.showToast("刷新成功")
    }
}
