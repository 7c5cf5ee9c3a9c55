/*
 * Waits half a second, then opens WindowListFragment through a PageRouter with enableHomeAsUp and
 * finishAutoLeave set.
 */
package com.garnetor.redfruitbrowser.module.home_page.website_tab.website_list.open_web

import com.welsalia.base.util.PageRouter
import com.garnetor.redfruitbrowser.module.home_page.window_list.WindowListFragment
import kotlinx.coroutines.delay

class OpenWindowListDelayCoroutine(private val fragment: OpenWebFragment) {
    suspend operator fun invoke() {
        // delay suspends without blocking and is cancellable, so cancelling the calling scope here
        // skips the navigation.
        delay(500L)
        PageRouter(fragment).apply {
            enableHomeAsUp = true
            finishAutoLeave = true
        }.startFragment(WindowListFragment::class.java)
    }
}
