package com.garnetor.redfruitbrowser.module.base

import android.content.DialogInterface
import android.view.KeyEvent

class DialogBackKeyListener(private val fragment: MYBaseDialogFragment<*>) : DialogInterface.OnKeyListener {

    // Consumes every key event so the dialog cannot be dismissed by keys
    override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
        return true
    }
}
