/*
 * On click, shows a toast through ToastUtil saying there is no page to share, then cancels the
 * optional dialog.
 */
package com.garnetor.redfruitbrowser.module.home_page

import android.app.Dialog
import android.view.View
import app.prefs.ToastUtil
import com.rainy.dialog.CommonBindDialog

class ShowMessageDismissListener(private val bindDialog: CommonBindDialog<*>, val dialog:Dialog?) : View.OnClickListener {

    override fun onClick(view: View) {
        ToastUtil.show(bindDialog, "无可分享页面")
        dialog?.cancel()
    }
}
