/*
 * Sends the current page URL to the package id given in the call through the view model's shared
 * helper, then closes both dialogs. A missing URL is passed as an empty string.
 */
package com.garnetor.redfruitbrowser.module.home_page.website_tab.website_list.open_web

import android.app.Dialog
import android.view.View

class ShareWechatClickListener(
    private val fragment: OpenWebFragment,
    private val shareDialog: Dialog?,
    private val parentDialog: Dialog?
) : View.OnClickListener {
    override fun onClick(v: View?) {
        OpenWebViewModel.shareLinkToPackage(fragment.requireActivity(),fragment.viewModel.searchHistory?.url ?: "","com.tencent.mm")
        shareDialog?.cancel()
        parentDialog?.cancel()
    }
}
