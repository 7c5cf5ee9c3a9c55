/*
 * Wraps a TopOn ATSplashAd for one activity. Construction registers a destroy observer on the
 * lifecycle owner, creates the ad with a listener proxy and a source-status listener, enters the
 * ad scenario and marks the loader started. After that, reload fetches again only when needsReload
 * has been set. SplashPreloader starts a standalone load that nothing here listens to.
 */
package ad.splash

import android.app.Activity
import android.view.ViewGroup
import com.welsalia.topon.module.splash.SplashAdDestroyObserver
import com.welsalia.topon.module.splash.TopOnSplashAdActivity
import com.anythink.splashad.api.ATSplashAd
import com.anythink.splashad.api.ATSplashSkipInfo

class SplashAdLoader(
    @JvmField val activity: TopOnSplashAdActivity,
    @JvmField val lifecycleOwner: TopOnSplashAdActivity,
    placementId: String,
    timeout: Int,
    callback: TopOnSplashAdActivity.SplashAdCallback?,
    @JvmField val skipInfo: ATSplashSkipInfo?,
) {

    @JvmField val splashAd: ATSplashAd
    var needsReload = false
    @JvmField var container: ViewGroup? = null

    @JvmField var started = false

    init {
        lifecycleOwner.lifecycle.addObserver(SplashAdDestroyObserver(this))

        splashAd = ATSplashAd(activity, placementId, SplashAdListenerProxy(this, callback), timeout)
        splashAd.setAdSourceStatusListener(SplashSourceStatusListener())
        ATSplashAd.entryAdScenario(placementId, null)
        started = true
    }

    fun reload() {
        // reload does nothing unless needsReload was set beforehand. Both flags are cleared before
        // loadAd, so a second call without a new request is a no-op.
        if (needsReload) {
            needsReload = false
            started = false
            splashAd.loadAd()
        }
    }


    object SplashPreloader {
        fun preload(activity: Activity, placementId: String) {
            // The ad object has no listener and is dropped after loadAd, so this load's outcome is
            // not observed here; 10000 is the timeout handed to ATSplashAd.
            val splashAd = ATSplashAd(activity, placementId, null, 10000)
            splashAd.loadAd()
        }
    }

}
