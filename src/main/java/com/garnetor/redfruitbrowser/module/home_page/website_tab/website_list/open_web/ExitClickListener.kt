/*
 * Serves two menu actions chosen by the action code: 0 finishes the activity hosting a bind dialog
 * and cancels a dialog, and any other code copies text to the clipboard and shows a toast. The
 * types of value and owner depend on action, so callers must pass the matching types or the casts
 * throw.
 */
package com.garnetor.redfruitbrowser.module.home_page.website_tab.website_list.open_web

import android.app.Activity
import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import com.rainy.dialog.CommonBindDialog
import app.prefs.showContextToast

class ExitClickListener(
    private val action: Int,
    private val value: Any?,
    private val owner: Any?
) : View.OnClickListener {
    override fun onClick(v: View?) {
        //action 为 0 时关闭页面，否则把文本复制到剪贴板
        when (action) {
            // Here value must be a CommonBindDialog and owner a Dialog or null.
            0 -> {
                (value as CommonBindDialog<*>).requireActivity().finish()

                (owner as Dialog?)?.cancel()
            }

            else -> {
                // For non-zero codes, owner must be an Activity; a null text skips the copy, but
                // the toast still appears.
                val activity = owner as Activity
                (value as String?)?.let {
                    val cmb =
                        activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    cmb.setPrimaryClip(ClipData.newPlainText("code", it))
                }
                activity.showContextToast("已复制")
            }
        }

    }
}
