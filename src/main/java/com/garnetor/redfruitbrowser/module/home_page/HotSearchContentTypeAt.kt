/*
 * Returns null for every item; items[index] is still read, so a bad index throws.
 */
package com.garnetor.redfruitbrowser.module.home_page

class HotSearchContentTypeAt(
    private val items: List<Any?>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return when (items[index]) {
            else -> null
        }
    }
}
