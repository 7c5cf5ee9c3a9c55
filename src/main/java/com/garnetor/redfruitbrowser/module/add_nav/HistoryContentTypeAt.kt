/*
 * Looks up items[index] and passes it to contentType; an index outside items throws
 * IndexOutOfBoundsException.
 */
package com.garnetor.redfruitbrowser.module.add_nav

/**
 * content type 查找函数，根据索引从数据列表获取对应项的 content type
 */
class HistoryContentTypeAt(
    private val contentType: ((item: Any) -> Any?),
    private val items: List<Any>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        val item = items[index]
        return contentType(item)
    }
}
