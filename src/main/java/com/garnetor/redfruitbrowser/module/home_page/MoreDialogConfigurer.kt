/*
 * Turns a bind dialog into the full-width "more" menu anchored to the bottom with a heavily dimmed
 * background, then attaches a listener to each of its eight items. Each listener gets the shown
 * dialog as its second argument. The first argument is either the configuring bind dialog or the
 * activity, depending on the listener.
 */
package com.garnetor.redfruitbrowser.module.home_page

import android.view.Gravity
import com.welsalia.common.module.policy.PolicyDialogClickListener
import com.garnetor.redfruitbrowser.R
import com.garnetor.redfruitbrowser.databinding.DialogMoreLayoutBinding
import com.rainy.dialog.CommonBindDialog

class MoreDialogConfigurer(private val activity: HomePageActivity) :
    (CommonBindDialog<DialogMoreLayoutBinding>) -> Unit {

    override fun invoke(dialog: CommonBindDialog<DialogMoreLayoutBinding>) {
        val activity: HomePageActivity = this.activity // the dialog's own activity would shadow it below
        dialog.apply {
            layoutId = R.layout.dialog_more_layout
            gravity = Gravity.BOTTOM
            widthScale = 1f
            dimAmount = 0.8f
            yOffset = 16f

            // This runs at bind time. moreDialog is the dialog as shown, while dialog is the
            // configurer's receiver. Keeping both lets listeners use one as context and cancel the
            // other.
            bindAction = { binding, moreDialog ->
                binding.addBookmark.setOnClickListener(NoBookmarkClickListener(dialog, moreDialog))
                binding.bookmark.setOnClickListener(OpenBookmarkFirstTabListener(activity, moreDialog))
                binding.history.setOnClickListener(OpenBookmarkSecondTabListener(activity, moreDialog))
                binding.setting.setOnClickListener(OpenMineListener(activity, moreDialog))
                binding.privacy.setOnClickListener(PolicyDialogClickListener(activity, moreDialog))
                binding.share.setOnClickListener(ShowMessageDismissListener(dialog, moreDialog))
                binding.refresh.setOnClickListener(NoRefreshClickListener(dialog, moreDialog))
                binding.exit.setOnClickListener(ExitClickListener(activity, moreDialog))
            }
        }
    }
}
