/*
 * Toggles the app-wide no-trace mode from the menu and persists the new value under isNoTraceMode.
 * Turning the mode off shows a toast, while turning it on shows a configured bottom dialog
 * instead; the menu dialog is cancelled in both cases.
 */
package com.garnetor.redfruitbrowser.module.home_page.website_tab.website_list.open_web

import android.app.Dialog
import android.view.View
import com.garnetor.redfruitbrowser.MyApplication
import com.rainy.dialog.buttom.CommonBottomDialog
import app.prefs.showToast
import app.prefs.putValue

class PrivacyClickListener(
    private val fragment: OpenWebFragment,
    private val parentDialog: Dialog?
) : View.OnClickListener {
    override fun onClick(v: View?) {
        MyApplication.apply {
            // A null mode value counts as off, so a tap in that state turns the mode on.
            if (noTraceMode.value == true) {
                noTraceMode.value = false
                fragment.context?.putValue("isNoTraceMode", false)
                fragment.showToast("私密模式已关闭")
            } else {
                noTraceMode.value = true
                fragment.context?.putValue("isNoTraceMode", true)
                val bottomDialog = CommonBottomDialog().also(BottomDialogConfigurator)
                //弹窗未显示时才显示
                if (bottomDialog.dialog?.isShowing != true) {
                    // Any exception from show is caught and discarded, so a failed show does not
                    // end the click handling.
                    runCatching {
                        bottomDialog.show(fragment.childFragmentManager, bottomDialog.dialogTag)
                    }.exceptionOrNull()?.toString()
                }
            }
        }
        parentDialog?.cancel()
    }
}
