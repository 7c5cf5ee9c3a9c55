package com.garnetor.redfruitbrowser.module.add_nav

class AddNavFragmentInitComposeViewInvokeInlinedItemsDefaultClosure1x3x1x2x1x1x1x3(private val contentType: (Any?) -> Any?, private val items: List<Any?>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return contentType(items[index])
    }
}
