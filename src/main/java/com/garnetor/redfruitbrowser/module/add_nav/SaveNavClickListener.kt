/*
 * Saves a new nav from the add-nav dialog's name and URL fields. If either field is empty, it
 * shows a toast on the wrapping dialog instead.
 */
package com.garnetor.redfruitbrowser.module.add_nav

import android.app.Dialog
import android.view.View
import com.garnetor.redfruitbrowser.data.bean.web.Nav
import com.garnetor.redfruitbrowser.databinding.DialogAddNavLayoutBinding
import com.rainy.dialog.CommonBindDialog
import app.prefs.ToastUtil
import cache.NavCache
import java.util.Date

class SaveNavClickListener(
    val binding: DialogAddNavLayoutBinding,
    val fragment: AddNavFragment,
    val dialog: Dialog?,
    val commonDialog: CommonBindDialog<DialogAddNavLayoutBinding>
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // The check is isNotEmpty, so text made only of spaces still counts as filled in.
        if (binding.dialogEtName.text.toString().isNotEmpty() && binding.dialogEtUrl.text.toString().isNotEmpty()) {
            // Each new nav takes a random background color from the fragment's view model.
            val bgColor = fragment.viewModel.getRandomColor()
            val name = binding.dialogEtName.text.toString()
            val timestamp = Date().time
            val url = binding.dialogEtUrl.text.toString()
            // The cached list keeps the objects the rows hold and takes the new nav beside them
            NavCache.navs.add(Nav(bgColor, -2, "", name, url, timestamp, true).apply { save(); collect = collectStatus })
            // The fragment is refreshed only after the nav has been saved and added to the cache.
            fragment.update()
            // If the dialog is null, the save still happens and only the close is skipped.
            dialog?.cancel()
        } else {
            ToastUtil.showToast(commonDialog, "请输入网址和名称")
        }
    }
}
