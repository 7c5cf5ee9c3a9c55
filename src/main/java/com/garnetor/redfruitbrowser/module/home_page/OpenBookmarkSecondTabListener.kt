/*
 * Works like the first-tab listener, but passes tabIndex 1 to BookMarkFragment and then cancels
 * the optional dialog.
 */
package com.garnetor.redfruitbrowser.module.home_page

import android.app.Dialog
import android.view.View
import com.welsalia.base.util.PageRouter
import com.garnetor.redfruitbrowser.module.bookmark.BookMarkFragment

class OpenBookmarkSecondTabListener(val activity: HomePageActivity, val dialog:Dialog?) : View.OnClickListener {

    override fun onClick(view: View) {
        val router = PageRouter(activity)
        router.putExtra("tabIndex", 1)
        router.startFragment(BookMarkFragment::class.java)
        dialog?.cancel()
    }
}
