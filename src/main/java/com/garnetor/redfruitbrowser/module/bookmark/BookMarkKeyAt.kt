/*
 * Returns key of items[index], turning a per-item key into an index lookup.
 */
package com.garnetor.redfruitbrowser.module.bookmark

class BookMarkKeyAt(
    private val key: (Any?) -> Any,
    private val items: List<Any?>
) : Function1<Int, Any> {
    override fun invoke(index: Int): Any = key(items[index])
}
