package com.garnetor.redfruitbrowser.module.add_nav

/**
 * 默认 content type（返回 null）
 */
object HistoryDefaultContentType : (Any) -> Nothing? {
    override fun invoke(item: Any): Nothing? = null
}
