/*
 * Cleanup returned from a DisposableEffect: dispose removes observer from lifecycle when the
 * effect leaves composition or restarts.
 */
package com.garnetor.redfruitbrowser.module.add_nav

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.Lifecycle

class RemoveSearchHistoryObserver(
    val lifecycle: Lifecycle,
    val observer: SearchHistoryObserver
) : DisposableEffectResult {

    override fun dispose() {
        lifecycle.removeObserver(observer)
    }
}
