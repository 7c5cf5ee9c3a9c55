package com.garnetor.redfruitbrowser.module.add_nav

/**
 * 默认 content type（返回 null）
 */
object AddNavFragmentInitComposeViewInvokeInlinedItemsDefaultClosure1x3x1x2x3x1 : (Any) -> Nothing? {
    override fun invoke(item: Any): Nothing? = null
}
