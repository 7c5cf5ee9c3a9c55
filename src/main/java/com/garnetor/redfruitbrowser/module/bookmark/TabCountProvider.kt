/*
 * Reports the tab count as the size of the given tab list.
 */
package com.garnetor.redfruitbrowser.module.bookmark

class TabCountProvider(
    private val tabList: List<String>
) : Function0<kotlin.Int> {
    override fun invoke(): kotlin.Int {
        return tabList.size
    }
}
