package com.garnetor.redfruitbrowser.module.home_page

import android.app.Dialog
import android.view.View
import com.rainy.dialog.CommonBindDialog
import app.prefs.ToastUtil

/** The home screen's "add bookmark": the home screen is no web page, so there is nothing to bookmark. */
class NoBookmarkClickListener(
    private val bindDialog: CommonBindDialog<*>,
    private val dialog: Dialog?
) : View.OnClickListener {

    override fun onClick(view: View?) {
        ToastUtil.showToast(bindDialog, "无可收藏页面")
        dialog?.cancel()
    }
}
