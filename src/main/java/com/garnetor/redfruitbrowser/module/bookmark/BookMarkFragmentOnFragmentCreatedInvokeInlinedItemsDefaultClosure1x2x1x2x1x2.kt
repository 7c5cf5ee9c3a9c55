package com.garnetor.redfruitbrowser.module.bookmark

class BookMarkFragmentOnFragmentCreatedInvokeInlinedItemsDefaultClosure1x2x1x2x1x2(
    private val key: (Any?) -> Any,
    private val items: List<Any?>
) : Function1<Int, Any> {
    override fun invoke(index: Int): Any = key(items[index])
}
