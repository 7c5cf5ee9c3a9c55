/*
 * Takes a Throwable via operator invoke; its toString result is discarded.
 */
package com.garnetor.redfruitbrowser.module.home_page.website_tab.website_list.open_web

class LogErrorCoroutine {
    operator fun invoke(t: Throwable) {
        t.toString()
    }
}
