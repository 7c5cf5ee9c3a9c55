package com.garnetor.redfruitbrowser.module.home_page.website_tab.website_list.open_web

import com.garnetor.redfruitbrowser.R
import com.rainy.dialog.buttom.CommonBottomDialog

object BottomDialogConfigurator : (CommonBottomDialog) -> Unit {
    override fun invoke(dialog: CommonBottomDialog) {
        dialog.apply {
            widthScale = 1.0f
            state = 1
            layoutId = R.layout.dialog_traceless_layout
            bindAction = TracelessDialogBinder
        }
    }
}
