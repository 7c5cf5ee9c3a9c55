/*
 * Wires each of the eight entries in the more-menu layout to its own click listener. Every
 * listener receives the Dialog passed at bind time. All but the exit listener also get the hosting
 * fragment, and the add-bookmark, refresh and exit listeners also get the CommonBindDialog that
 * created this binder.
 */
package com.garnetor.redfruitbrowser.module.home_page.website_tab.website_list.open_web

import android.app.Dialog
import com.garnetor.redfruitbrowser.databinding.DialogMoreLayoutBinding
import com.rainy.dialog.CommonBindDialog

/**
 * bindDialog is the dialog configured by MoreMenuDialogConfigurator, which passes itself here.
 */
class MoreMenuBinder(private val fragment: OpenWebFragment, private val bindDialog: CommonBindDialog<DialogMoreLayoutBinding>) : (DialogMoreLayoutBinding, Dialog) -> Unit {
    override fun invoke(binding: DialogMoreLayoutBinding, outerDialog: Dialog) {
        binding.addBookmark.setOnClickListener(AddBookmarkClickListener(outerDialog, fragment, bindDialog))
        binding.bookmark.setOnClickListener(BookmarkClickListener(fragment, outerDialog))
        binding.history.setOnClickListener(HistoryClickListener(fragment, outerDialog))
        binding.privacy.setOnClickListener(PrivacyClickListener(fragment, outerDialog))
        binding.setting.setOnClickListener(SettingClickListener(fragment, outerDialog))
        binding.share.setOnClickListener(ShareClickListener(fragment, outerDialog))
        binding.refresh.setOnClickListener(RefreshClickListener(outerDialog, fragment, bindDialog))
        binding.exit.setOnClickListener(ExitClickListener(0, bindDialog, outerDialog))
    }
}
