package com.garnetor.redfruitbrowser.module.bookmark

/**
 * Steps back from the bookmark page.
 */
class GoBackAction(
    private val fragment: BookMarkFragment
) : () -> Unit {
    
    override fun invoke() {
        fragment.goBack()
    }
}
