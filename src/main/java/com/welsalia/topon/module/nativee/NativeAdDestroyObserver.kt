/*
 * When the observed lifecycle reaches ON_DESTROY, clears the native loader's ad views and then
 * detaches itself.
 */
package com.welsalia.topon.module.nativee

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import nativead.NativeAdLoader

/** Drops a native loader's ads when its activity is destroyed. */
class NativeAdDestroyObserver(private val loader: NativeAdLoader) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            loader.adViews.clear()
            // After this, the destroyed owner's lifecycle holds no reference to this observer or
            // its loader.
            source.lifecycle.removeObserver(this)
        }
    }
}
