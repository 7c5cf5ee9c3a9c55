package com.garnetor.redfruitbrowser.module.home_page.website_tab.website_list.open_web

import android.app.Dialog
import android.view.View
import com.welsalia.base.util.d
import com.garnetor.redfruitbrowser.module.bookmark.BookMarkFragment

class HistoryClickListener(
    private val fragment: OpenWebFragment,
    private val dialog: Dialog?
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val router = d(fragment)
        router.b("tabIndex", 1)
        d.a(router, BookMarkFragment::class.java)
        dialog?.cancel()
    }
}
