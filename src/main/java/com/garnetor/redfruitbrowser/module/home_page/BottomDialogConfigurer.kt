/*
 * Applies full-width, theme 1 and the traceless layout to a bottom dialog, then passes its binding
 * to TracelessDialogInitializer; the cast assumes the binding matches that layout.
 */
package com.garnetor.redfruitbrowser.module.home_page

import com.garnetor.redfruitbrowser.R
import com.garnetor.redfruitbrowser.databinding.DialogTracelessLayoutBinding
import com.rainy.dialog.buttom.CommonBottomDialog

object BottomDialogConfigurer : (CommonBottomDialog) -> Unit {
    override fun invoke(dialog: CommonBottomDialog) {
        dialog.apply {
            widthScale = 1f
            themeId = 1
            layoutId = R.layout.dialog_traceless_layout

            bindAction = { binding, d -> TracelessDialogInitializer(binding as DialogTracelessLayoutBinding, d) }
        }
    }
}
