/*
 * Passes both the index and the item at that index to key.
 */
package com.garnetor.redfruitbrowser.module.home_page

class HotSearchKeyAt(
    private val key:(indexInList:Int,item:Any?)->Any,
    private val items:List<Any?>
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        return key(index,items[index])
    }
}
