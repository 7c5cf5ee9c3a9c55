package com.garnetor.redfruitbrowser.module.add_nav

class AddNavFragmentInitComposeViewInvokeInlinedItemsDefaultClosure1x3x1x2x1x2(
    private val key: (Any?) -> Any,
    private val items: List<Any?>
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(items[index])
}
