/*
 * Opens a bookmark or history entry. It passes the entry's name and url as extras to a PageRouter
 * built on the fragment, then starts OpenWebFragment.
 */
package com.garnetor.redfruitbrowser.module.bookmark

import com.welsalia.base.util.PageRouter
import com.garnetor.redfruitbrowser.data.bean.SearchHistory
import com.garnetor.redfruitbrowser.module.home_page.website_tab.website_list.open_web.OpenWebFragment

class OpenBookMarkItemAction(
    private val fragment: BookMarkFragment,
    private val searchHistory: SearchHistory
) : Function0<Unit> {
    override fun invoke() {
        val router = PageRouter(fragment)
        router.putExtra("name", searchHistory.name)
        router.putExtra("url", searchHistory.url)
        // Both flags are set before startFragment so they take effect for this launch.
        router.enableHomeAsUp = true
        router.finishAutoLeave = true
        router.startFragment(OpenWebFragment::class.java)
    }
}
