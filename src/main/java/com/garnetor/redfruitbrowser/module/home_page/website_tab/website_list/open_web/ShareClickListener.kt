package com.garnetor.redfruitbrowser.module.home_page.website_tab.website_list.open_web

import android.app.Dialog
import android.view.Gravity
import android.view.View
import com.garnetor.redfruitbrowser.R
import com.garnetor.redfruitbrowser.databinding.DialogShareLayoutBinding
import com.rainy.dialog.b_2

class ShareClickListener(
    private val fragment: OpenWebFragment,
    private val dialog: Dialog?
) : View.OnClickListener {
    override fun onClick(v: View?) {
        //弹出分享弹窗
        b_2.a<DialogShareLayoutBinding> {
            it.C = R.layout.dialog_share_layout
            it.l(1.0f)
            it.k(Gravity.BOTTOM)
            it.B = { binding, bindDialog ->
                binding.dialogShareQq.setOnClickListener(
                    ShareQqClickListener(
                        fragment,
                        bindDialog,
                        dialog
                    )
                )
                binding.dialogCancel.setOnClickListener(DialogCancelClickListener(bindDialog))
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
        }.m(fragment)
        dialog?.cancel()
    }
}
