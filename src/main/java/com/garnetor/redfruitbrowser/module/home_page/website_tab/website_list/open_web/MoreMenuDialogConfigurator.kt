/*
 * Configures the more-menu CommonBindDialog as a full-width bottom dialog with a 0.8 dim, and
 * attaches a MoreMenuBinder for the given fragment.
 */
package com.garnetor.redfruitbrowser.module.home_page.website_tab.website_list.open_web

import android.view.Gravity
import com.garnetor.redfruitbrowser.R
import com.garnetor.redfruitbrowser.databinding.DialogMoreLayoutBinding
import com.rainy.dialog.CommonBindDialog

class MoreMenuDialogConfigurator(private val fragment: OpenWebFragment) : (CommonBindDialog<DialogMoreLayoutBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogMoreLayoutBinding>) {
        dialog.apply {
            layoutId = R.layout.dialog_more_layout
            gravity = Gravity.BOTTOM
            widthScale = 1.0f
            dimAmount = 0.8f
            // Inside apply, this is the dialog being configured, so the binder's listeners reach
            // that same dialog.
            bindAction = MoreMenuBinder(fragment, this)
        }
    }
}
