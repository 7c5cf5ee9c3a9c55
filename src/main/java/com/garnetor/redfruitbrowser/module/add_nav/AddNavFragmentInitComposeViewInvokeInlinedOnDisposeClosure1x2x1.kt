package com.garnetor.redfruitbrowser.module.add_nav

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.Lifecycle

class AddNavFragmentInitComposeViewInvokeInlinedOnDisposeClosure1x2x1(
    val lifecycle: Lifecycle,
    val observer: SearchHistoryObserver
) : DisposableEffectResult {

    override fun dispose() {
        lifecycle.removeObserver(observer)
    }
}
