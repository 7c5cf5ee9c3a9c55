package com.welsalia.common.module.mine.shortcut

import android.app.Dialog
import android.view.View

/** The close button of the add-shortcut dialog: it dismisses [dialog]. */
class DialogCloseListener(private val dialog: Dialog, private val type: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog.dismiss()
    }
}
