package com.garnetor.redfruitbrowser.module.bookmark

/**
 * Fragment 方法调用器
 */
class FragmentMethodInvoker(
    private val fragment: BookMarkFragment
) : () -> Unit {
    
    override fun invoke() {
        fragment.handleAction()
    }
}
