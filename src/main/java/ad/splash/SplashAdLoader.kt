package ad.splash

import android.view.ViewGroup
import com.welsalia.common.module.AhzySplashActivity
import com.welsalia.topon.module.splash.`SplashAdHelper$1`
import com.welsalia.topon.module.splash.TopOnSplashAdActivity
import com.anythink.splashad.api.ATSplashAd
import com.anythink.splashad.api.ATSplashSkipInfo

class SplashAdLoader(
    val activity: TopOnSplashAdActivity,
    val lifecycleOwner: TopOnSplashAdActivity,
    mPlacementId: String,
    timeout: Int,
    callback: TopOnSplashAdActivity.a?,
    val skipInfo: ATSplashSkipInfo?,
) {

    val splashAd: ATSplashAd
    var needsReload = false
    var container: ViewGroup? = null

    var started = false

    init {
        lifecycleOwner.lifecycle.addObserver(`SplashAdHelper$1`(this))

        splashAd = ATSplashAd(activity, mPlacementId, SplashAdListener(this, callback), timeout)
        splashAd.setAdSourceStatusListener(SplashAdStatusListener())
        ATSplashAd.entryAdScenario(mPlacementId, null)
        started = true
    }

    fun reload() {
        if (needsReload) {
            needsReload = false
            started = false
            splashAd.loadAd()
        }
    }


    object SplashPreloader {
        fun preload(activity: AhzySplashActivity, placementId: String) {
            val splashAd = ATSplashAd(activity, placementId, null, 10000)
            splashAd.loadAd()
        }
    }

}
