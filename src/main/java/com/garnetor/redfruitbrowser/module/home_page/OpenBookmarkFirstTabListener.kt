/*
 * On click, opens BookMarkFragment through PageRouter with the extra tabIndex set to 0, then
 * cancels the dialog it came from if one was given.
 */
package com.garnetor.redfruitbrowser.module.home_page

import android.app.Dialog
import android.view.View
import com.welsalia.base.util.PageRouter
import com.garnetor.redfruitbrowser.module.bookmark.BookMarkFragment

class OpenBookmarkFirstTabListener(val activity: HomePageActivity, val dialog:Dialog?) : View.OnClickListener {

    override fun onClick(view: View) {
        val router = PageRouter(activity)
        router.putExtra("tabIndex", 0)
        router.startFragment(BookMarkFragment::class.java)
        dialog?.cancel()
    }
}
