package com.welsalia.topon.module.splash

import ad.splash.ExtendedSplashListener
import ad.splash.SplashAdLoader
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity

/** An activity that shows TopOn splash ads in a container of its own. */
open class TopOnSplashAdActivity : AppCompatActivity() {

    /** Hears the splash ad events of [loadSplashAd]. */
    interface SplashAdCallback : ExtendedSplashListener

    /** Loads a splash ad for [placementId]; it shows in [container] once loaded while this activity is resumed. */
    fun loadSplashAd(placementId: String, container: ViewGroup, callback: SplashAdCallback?, timeout: Int = 5000): SplashAdLoader {
        val loader = SplashAdLoader(this, this, placementId, timeout, callback, null)
        loader.container = container
        loader.splashAd.loadAd()
        return loader
    }
}
