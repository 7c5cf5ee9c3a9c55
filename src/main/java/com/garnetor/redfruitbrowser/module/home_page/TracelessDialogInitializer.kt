package com.garnetor.redfruitbrowser.module.home_page

import android.app.Dialog
import com.welsalia.base.arch.DismissClickListener
import com.garnetor.redfruitbrowser.databinding.DialogTracelessLayoutBinding

object TracelessDialogInitializer : (DialogTracelessLayoutBinding, Dialog) -> Unit {

    override fun invoke(binding: DialogTracelessLayoutBinding, dialog: Dialog) {
        binding.closeSet.setOnClickListener(DismissClickListener(dialog, 1))
    }
}
