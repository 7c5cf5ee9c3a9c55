/*
 * Index-based adapter: returns contentType for the item at index in items.
 */
package com.garnetor.redfruitbrowser.module.bookmark

class BookMarkContentTypeAt(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
