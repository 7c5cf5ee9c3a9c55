package com.garnetor.redfruitbrowser.module.add_nav

object AddNavFragmentInitComposeViewInvokeInlinedItemsDefaultClosure1x3x1x2x1x1x1x1 : (Any?) -> Nothing? {
    override fun invoke(item: Any?): Nothing? = null
}
