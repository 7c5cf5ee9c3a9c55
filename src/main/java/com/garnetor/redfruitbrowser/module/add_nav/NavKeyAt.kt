/*
 * Returns key applied to items[index], for index-based key lookups.
 */
package com.garnetor.redfruitbrowser.module.add_nav

class NavKeyAt(
    private val key: (Any?) -> Any,
    private val items: List<Any?>
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(items[index])
}
