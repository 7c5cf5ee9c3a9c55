package com.garnetor.redfruitbrowser.data.adapter

import android.app.Activity
import android.app.Dialog
import android.view.View

// Mode 0 cancels the given dialog; any other mode finishes the given activity.
class DialogCloseListener(
    private val target: Any?,
    private val mode: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (mode) {
            0 -> (target as Dialog?)?.cancel()
            else -> (target as Activity).finish()
        }
    }
}
