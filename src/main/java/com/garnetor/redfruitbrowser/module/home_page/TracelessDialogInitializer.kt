/*
 * Binds the traceless dialog's close button to a DialogCloseListener built from that dialog and
 * the value 0, so the listener handles the tap.
 */
package com.garnetor.redfruitbrowser.module.home_page

import android.app.Dialog
import com.garnetor.redfruitbrowser.data.adapter.DialogCloseListener
import com.garnetor.redfruitbrowser.databinding.DialogTracelessLayoutBinding

object TracelessDialogInitializer : (DialogTracelessLayoutBinding, Dialog) -> Unit {

    override fun invoke(binding: DialogTracelessLayoutBinding, dialog: Dialog) {
        binding.closeSet.setOnClickListener(DialogCloseListener(dialog, 0))
    }
}
