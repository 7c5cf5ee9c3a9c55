/*
 * Wires up the add-nav dialog's views each time the dialog binds them. Closing goes through
 * DialogCloseListener, the name and URL fields get focus listeners that restyle their shapes, and
 * confirming hands the fields to SaveNavClickListener. That listener is given both the platform
 * Dialog and the wrapping CommonBindDialog.
 */
package com.garnetor.redfruitbrowser.module.add_nav

import android.app.Dialog
import com.welsalia.common.module.mine.shortcut.DialogCloseListener
import com.garnetor.redfruitbrowser.databinding.DialogAddNavLayoutBinding
import com.rainy.dialog.CommonBindDialog

class DialogBindAction(
    private val fragment: AddNavFragment,
    private val bindDialog: CommonBindDialog<DialogAddNavLayoutBinding>
) : (DialogAddNavLayoutBinding, Dialog) -> Unit {

    override fun invoke(binding: DialogAddNavLayoutBinding, dialog: Dialog) {
        binding.dialogClose.setOnClickListener(
            DialogCloseListener(dialog, 1)
        )
        binding.dialogEtName.onFocusChangeListener =
            ShapeNameFocusListener(binding)
        binding.dialogEtUrl.onFocusChangeListener =
            UrlFocusListener(binding)
        // The listener gets the platform dialog so it can cancel it, and the wrapper so it can
        // show a toast on it.
        binding.dialogNotarize.setOnClickListener(
            SaveNavClickListener(
                binding,
                fragment,
                dialog,
                bindDialog
            )
        )
    }
}
