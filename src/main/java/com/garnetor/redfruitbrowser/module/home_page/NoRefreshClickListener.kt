/*
 * Answers a refresh tap by showing a no-page-to-refresh toast through the bind dialog, then
 * cancels the passed dialog if it is non-null.
 */
package com.garnetor.redfruitbrowser.module.home_page

import android.app.Dialog
import android.view.View
import com.rainy.dialog.CommonBindDialog
import app.prefs.ToastUtil

class NoRefreshClickListener(
    private val bindDialog: CommonBindDialog<*>,
    private val dialog: Dialog?
) : View.OnClickListener {

    override fun onClick(view: View?) {
        ToastUtil.showToast(bindDialog, "无可刷新页面")
        dialog?.cancel()
    }
}
