package com.welsalia.common.module.policy

import android.app.Dialog
import android.view.View
import com.welsalia.common.module.AhzySplashActivity

/** "Disagree" on the privacy dialog: closes it, tells the caller, and leaves the app. */
internal class DisagreeClickListener(
    private val dialog: Dialog?,
    private val disagreeCallback: () -> Unit,
    private val activity: AhzySplashActivity
) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog?.dismiss()
        disagreeCallback()
        activity.finish()
    }
}
