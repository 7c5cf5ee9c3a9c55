/*
 * Returns null for every item, so all items share one content type.
 */
package com.garnetor.redfruitbrowser.module.add_nav

object CategoryDefaultContentType : (Any?) -> Nothing? {
    override fun invoke(item: Any?): Nothing? = null
}
