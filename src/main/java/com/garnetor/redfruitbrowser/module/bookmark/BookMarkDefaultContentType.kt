/*
 * Returns null for any item, null included; Void? allows only null.
 */
package com.garnetor.redfruitbrowser.module.bookmark

// 列表项默认内容类型（不区分类型）
object BookMarkDefaultContentType : (Any?) -> Void? {
    override fun invoke(item: Any?): Void? {
        return null
    }
}
