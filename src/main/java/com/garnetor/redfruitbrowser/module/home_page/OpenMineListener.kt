/*
 * On click, opens MineFragment through PageRouter with no extras, then cancels the dialog if one
 * is present.
 */
package com.garnetor.redfruitbrowser.module.home_page

import android.app.Dialog
import android.view.View
import com.welsalia.base.util.PageRouter
import com.garnetor.redfruitbrowser.module.mine.MineFragment

class OpenMineListener(val activity: HomePageActivity, val dialog:Dialog?) : View.OnClickListener {

    override fun onClick(view: View) {
        PageRouter(activity).startFragment(MineFragment::class.java)
        dialog?.cancel()
    }
}
