package com.garnetor.redfruitbrowser.module.bookmark

class BookMarkFragmentOnFragmentCreatedInvokeInlinedItemsDefaultClosure1x2x1x2x1x3(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
