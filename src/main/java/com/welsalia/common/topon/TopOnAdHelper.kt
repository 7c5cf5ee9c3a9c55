package com.welsalia.common.topon

import androidx.fragment.app.FragmentActivity
import callbacks.GlobalCallbackHolder
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.interstitial.api.ATInterstitial
import com.anythink.interstitial.api.ATInterstitialListener
import com.welsalia.topon.TopOnGlobalCallBack.AdType

object TopOnAdHelper {
    /**
     * Loads an interstitial of [placementId] for the scenario [adSwitcher] (the screen's ad key) and shows it
     * once loaded. [onFail] runs when none loads, [onSuccess] when the shown ad is closed.
     */
    @JvmStatic
    fun loadAd(activity: FragmentActivity, placementId: String, adSwitcher: String, onFail: () -> Unit, onSuccess: () -> Unit) {
        ATInterstitial.entryAdScenario(placementId, adSwitcher)
        val ad = ATInterstitial(activity, placementId)
        ad.setAdListener(object : ATInterstitialListener {
            override fun onInterstitialAdLoaded() {
                if (!activity.isFinishing) ad.show(activity, adSwitcher)
            }

            override fun onInterstitialAdLoadFail(adError: AdError?) {
                GlobalCallbackHolder.callback?.onAdError(AdType.INTERSTITIAL, adError)
                onFail()
            }

            override fun onInterstitialAdShow(adInfo: ATAdInfo?) {
                GlobalCallbackHolder.callback?.onAdShow(AdType.INTERSTITIAL, adInfo)
            }

            override fun onInterstitialAdClose(adInfo: ATAdInfo?) {
                GlobalCallbackHolder.callback?.onAdDismiss(AdType.INTERSTITIAL, adInfo)
                onSuccess()
            }
        })
        ad.load()
    }
}
