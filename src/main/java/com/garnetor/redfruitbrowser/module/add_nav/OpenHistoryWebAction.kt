/*
 * Opens a search-history entry's web page from a no-argument callback, passing its name and url to
 * OpenWebFragment as PageRouter extras.
 */
package com.garnetor.redfruitbrowser.module.add_nav

import com.welsalia.base.util.PageRouter
import com.garnetor.redfruitbrowser.data.bean.SearchHistory
import com.garnetor.redfruitbrowser.module.home_page.website_tab.website_list.open_web.OpenWebFragment

class OpenHistoryWebAction(
    private val searchHistory: SearchHistory,
    private val fragment: AddNavFragment
) : () -> Unit {

    override fun invoke() {
        val name = searchHistory.name
        val url = searchHistory.url
        PageRouter(fragment).apply {
            putExtra("name", name)
            putExtra("url", url)
            enableHomeAsUp = true
            finishAutoLeave = true
        }.apply {
            startFragment(OpenWebFragment::class.java)
        }

    }
}
