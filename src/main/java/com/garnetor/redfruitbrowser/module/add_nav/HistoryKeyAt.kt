/*
 * Returns key(items[index]); an index outside items throws before key is called.
 */
package com.garnetor.redfruitbrowser.module.add_nav

/**
 * key 查找函数，根据索引从数据列表获取对应项的 key
 */
class HistoryKeyAt(
    private val key: ((item: Any) -> Any),
    private val items: List<Any>
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        val item = items[index]
        return key(item)
    }
}
