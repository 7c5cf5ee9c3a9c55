/*
 * Opens BookMarkFragment with tabIndex 0 through a PageRouter on the fragment, then cancels the
 * dialog if one was given; a null dialog is skipped.
 */
package com.garnetor.redfruitbrowser.module.home_page.website_tab.website_list.open_web

import android.app.Dialog
import android.view.View
import com.welsalia.base.util.PageRouter
import com.garnetor.redfruitbrowser.module.bookmark.BookMarkFragment

class BookmarkClickListener(
    private val fragment: OpenWebFragment,
    private val dialog: Dialog?
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val router = PageRouter(fragment)
        router.putExtra("tabIndex", 0)
        router.startFragment(BookMarkFragment::class.java)
        dialog?.cancel()
    }
}
