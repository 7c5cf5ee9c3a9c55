/*
 * Gives every nav item a null content type, whatever the item.
 */
package com.garnetor.redfruitbrowser.module.add_nav

object NavDefaultContentType : (Any?) -> Nothing? {
    override fun invoke(item: Any?): Nothing? = null
}
