/*
 * Opens OpenWebFragment for one nav, passing the nav as the "nav" extra through a PageRouter on
 * the fragment.
 */
package com.garnetor.redfruitbrowser.module.add_nav

import com.welsalia.base.util.PageRouter
import com.garnetor.redfruitbrowser.data.bean.web.Nav
import com.garnetor.redfruitbrowser.module.home_page.website_tab.website_list.open_web.OpenWebFragment

class OpenNavWebAction(
    private val nav: Nav,
    private val fragment: AddNavFragment,
) : () -> Unit {
    override fun invoke() {
        val router = PageRouter(fragment)
        router.putExtra("nav", nav)
        router.startFragment(OpenWebFragment::class.java)
    }
}
