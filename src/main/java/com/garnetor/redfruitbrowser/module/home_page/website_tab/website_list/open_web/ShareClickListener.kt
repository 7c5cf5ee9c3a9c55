/*
 * Replaces the menu with a full-width bottom share dialog built from the share layout. Its bind
 * action wires the QQ, WeChat and copy buttons to listeners that each get the new share dialog and
 * the menu dialog. The cancel button closes only the share dialog.
 */
package com.garnetor.redfruitbrowser.module.home_page.website_tab.website_list.open_web

import android.app.Dialog
import android.view.Gravity
import android.view.View
import com.garnetor.redfruitbrowser.R
import com.garnetor.redfruitbrowser.databinding.DialogShareLayoutBinding
import com.garnetor.redfruitbrowser.data.adapter.DialogCloseListener
import com.rainy.dialog.DialogFactory

class ShareClickListener(
    private val fragment: OpenWebFragment,
    private val dialog: Dialog?
) : View.OnClickListener {
    override fun onClick(v: View?) {
        //弹出分享弹窗
        DialogFactory.create<DialogShareLayoutBinding> {
            it.layoutId = R.layout.dialog_share_layout
            it.widthScale = 1.0f
            it.gravity = Gravity.BOTTOM
            // The copy listener receives it, the dialog being configured, as its CommonBindDialog.
            // The QQ and WeChat listeners receive bindDialog as their share dialog.
            it.bindAction = { binding, bindDialog ->
                binding.dialogShareQq.setOnClickListener(
                    ShareQqClickListener(
                        fragment,
                        bindDialog,
                        dialog
                    )
                )
                binding.dialogCancel.setOnClickListener(DialogCloseListener(bindDialog, 0))
                binding.dialogShareWechat.setOnClickListener(
                    ShareWechatClickListener(
                        fragment,
                        bindDialog,
                        dialog
                    )
                )
                binding.dialogShareCopy.setOnClickListener(
                    ShareCopyClickListener(
                        fragment,
                        it,
                        bindDialog,
                        dialog
                    )
                )
            }
        }.show(fragment)
        // The menu is closed as soon as the share dialog is shown, so the parent dialog held by
        // the share listeners is already cancelled when they run.
        dialog?.cancel()
    }
}
