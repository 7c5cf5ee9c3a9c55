/*
 * On click, finishes the activity first, then cancels the dialog if one was supplied.
 */
package com.garnetor.redfruitbrowser.module.home_page

import android.app.Dialog
import android.view.View

class ExitClickListener(val activity: HomePageActivity, val dialog: Dialog?) : View.OnClickListener {

    override fun onClick(view: View?) {
        activity.finish()
        dialog?.cancel()
    }
}
