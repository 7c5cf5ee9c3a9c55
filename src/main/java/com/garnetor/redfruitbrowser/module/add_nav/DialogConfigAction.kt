/*
 * Sets up the add-nav dialog: its layout, centered gravity, 0.9 width and 0.8 height scales, and a
 * bind action built from the same dialog instance.
 */
package com.garnetor.redfruitbrowser.module.add_nav

import android.view.Gravity
import com.garnetor.redfruitbrowser.R
import com.garnetor.redfruitbrowser.databinding.DialogAddNavLayoutBinding
import com.rainy.dialog.CommonBindDialog

class DialogConfigAction(
    private val fragment: AddNavFragment
) : (CommonBindDialog<DialogAddNavLayoutBinding>) -> Unit {

    override fun invoke(dialog: CommonBindDialog<DialogAddNavLayoutBinding>) {
        dialog.layoutId = R.layout.dialog_add_nav_layout
        dialog.gravity = Gravity.CENTER
        dialog.widthScale = 0.9f
        dialog.heightScale = 0.8f
        // The bind action keeps this dialog, so the save listener can later toast on it.
        dialog.bindAction = DialogBindAction(fragment, dialog)
    }
}
