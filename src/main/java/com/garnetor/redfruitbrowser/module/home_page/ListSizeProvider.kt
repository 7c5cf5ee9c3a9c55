/*
 * Reports the current number of entries in HotSearchStore.items on every call.
 */
package com.garnetor.redfruitbrowser.module.home_page

import tabs.HotSearchStore

object ListSizeProvider : () -> Int {
    override fun invoke(): Int {
        return HotSearchStore.items.size
    }
}
