package com.garnetor.redfruitbrowser.module.home_page

class HomePageActivityInitComposeViewInvokeInlinedItemsIndexedDefaultClosure1x2x6x2x1x2(
    private val items: List<Any?>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return when (items[index]) {
            else -> null
        }
    }
}
