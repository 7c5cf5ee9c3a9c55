/*
 * Maps a list index to contentType(items[index]); an index outside items throws
 * IndexOutOfBoundsException.
 */
package com.garnetor.redfruitbrowser.module.add_nav

class CategoryContentTypeAt(private val contentType: (Any?) -> Any?, private val items: List<Any?>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return contentType(items[index])
    }
}
