/*
 * Runs the caller's confirm action first, then cancels the dialog if one was given.
 */
package com.garnetor.redfruitbrowser.data.adapter

import android.app.Dialog
import android.view.View

class NotarizeClickListener(
    private val dialog: Dialog?,
    private val onClickNotarize: () -> Unit
) : View.OnClickListener {
    override fun onClick(v: View) {
        onClickNotarize()
        dialog?.cancel()
    }
}
