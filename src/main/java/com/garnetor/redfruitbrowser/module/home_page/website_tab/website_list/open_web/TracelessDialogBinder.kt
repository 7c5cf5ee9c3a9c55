/*
 * Attaches a DialogCloseListener built from the given dialog to the closeSet view of the traceless
 * layout. BottomDialogConfigurator invokes it as that dialog's bind action.
 */
package com.garnetor.redfruitbrowser.module.home_page.website_tab.website_list.open_web

import android.app.Dialog
import com.garnetor.redfruitbrowser.data.adapter.DialogCloseListener
import com.garnetor.redfruitbrowser.databinding.DialogTracelessLayoutBinding

object TracelessDialogBinder : (DialogTracelessLayoutBinding, Dialog) -> Unit {
    override fun invoke(binding: DialogTracelessLayoutBinding, dialog: Dialog) {
        binding.closeSet.setOnClickListener(DialogCloseListener(dialog, 0))
    }
}
