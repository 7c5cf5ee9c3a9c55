package com.garnetor.redfruitbrowser.module.add_nav

import android.view.Gravity
import com.garnetor.redfruitbrowser.R
import com.garnetor.redfruitbrowser.databinding.DialogAddNavLayoutBinding
import com.rainy.dialog.CommonBindDialog

class DialogConfigAction(
    private val fragment: AddNavFragment
) : (CommonBindDialog<DialogAddNavLayoutBinding>) -> Unit {

    override fun invoke(dialog: CommonBindDialog<DialogAddNavLayoutBinding>) {
        dialog.contentLayoutId = R.layout.dialog_add_nav_layout
        dialog.gravity = Gravity.CENTER
        dialog.widthRatio = 0.9f
        dialog.heightRatio = 0.8f
        dialog.onBind = DialogBindAction(fragment, dialog)
    }
}
