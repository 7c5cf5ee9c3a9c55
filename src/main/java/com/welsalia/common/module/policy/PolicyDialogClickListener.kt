/*
 * Click handler for policy dialogs, working in one of two modes fixed by the constructor used.
 * Agree mode dismisses the dialog and then runs the supplied callback. Privacy mode toggles the
 * application-wide no-trace flag and stores it under isNoTraceMode. Turning the flag off shows a
 * toast; turning it on shows a configured bottom sheet. Privacy mode then cancels the dialog.
 */
package com.welsalia.common.module.policy

import android.app.Dialog
import android.view.View
import com.garnetor.redfruitbrowser.MyApplication
import com.garnetor.redfruitbrowser.module.home_page.BottomDialogConfigurer
import com.garnetor.redfruitbrowser.module.home_page.HomePageActivity
import com.rainy.dialog.buttom.CommonBottomDialog
import app.prefs.ToastUtil
import app.prefs.putValue

internal class PolicyDialogClickListener : View.OnClickListener {

    private enum class Type {
        Agree, Privacy
    }

    private val type: Type
    private val dialog: Dialog?
    private val agreeCall: () -> Unit
    private val activity: HomePageActivity?

    constructor(dialog: Dialog?, agreeCallback: () -> Unit) {
        this.type = Type.Agree
        this.dialog = dialog
        this.agreeCall = agreeCallback
        this.activity = null
    }

    constructor(activity: HomePageActivity, dialog: Dialog?) {
        this.type = Type.Privacy
        this.dialog = dialog
        this.activity = activity
        this.agreeCall = {}
    }

    override fun onClick(v: View) {
        when (type) {
            Type.Agree -> {
                dialog?.dismiss()
                agreeCall()
            }
            Type.Privacy -> {
                // Only the Privacy constructor sets activity, so this check always passes in this
                // mode.
                val ctx = checkNotNull(activity)
                // A null flag counts as off, so the first click turns the mode on.
                if (MyApplication.noTraceMode.value == true) {
                    MyApplication.noTraceMode.value = false
                    ctx.putValue("isNoTraceMode", false)
                    ToastUtil.show(ctx, "私密模式已关闭")
                } else {
                    MyApplication.noTraceMode.value = true
                    ctx.putValue("isNoTraceMode", true)
                    val bottomSheetDialog = CommonBottomDialog().also(BottomDialogConfigurer)
                    // Showing is skipped if the sheet's dialog already reports showing; an
                    // exception from show is caught and ignored.
                    if (bottomSheetDialog.dialog?.isShowing != true) {
                        runCatching {
                            bottomSheetDialog.show(
                                ctx.supportFragmentManager,
                                bottomSheetDialog.dialogTag
                            )
                        }.onFailure {
                            it.toString()
                        }
                    }
                }
                dialog?.cancel()
            }
        }
    }
}
