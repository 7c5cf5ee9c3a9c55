/*
 * Sets up a full-width CommonBottomDialog showing the traceless layout, whose bind action passes
 * the binding and dialog on to TracelessDialogBinder.
 */
package com.garnetor.redfruitbrowser.module.home_page.website_tab.website_list.open_web

import com.garnetor.redfruitbrowser.R
import com.garnetor.redfruitbrowser.databinding.DialogTracelessLayoutBinding
import com.rainy.dialog.buttom.CommonBottomDialog

object BottomDialogConfigurator : (CommonBottomDialog) -> Unit {
    override fun invoke(dialog: CommonBottomDialog) {
        dialog.apply {
            widthScale = 1.0f
            themeId = 1
            layoutId = R.layout.dialog_traceless_layout
            // The cast throws ClassCastException if the binding is of another type.
            bindAction = { binding, d -> TracelessDialogBinder(binding as DialogTracelessLayoutBinding, d) }
        }
    }
}
