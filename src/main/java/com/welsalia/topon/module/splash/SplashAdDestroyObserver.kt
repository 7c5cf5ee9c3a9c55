package com.welsalia.topon.module.splash

import ad.splash.SplashAdLoader
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/** Ends a splash loader's work with its activity: no reload and no container after destruction. */
class SplashAdDestroyObserver(private val loader: SplashAdLoader) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            loader.needsReload = false
            loader.container = null
            source.lifecycle.removeObserver(this)
        }
    }
}
