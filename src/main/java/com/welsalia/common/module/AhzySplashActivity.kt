package com.welsalia.common.module

import android.os.Bundle
import android.view.ViewGroup
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.splashad.api.ATSplashAdExtraInfo
import com.rainy.dialog.DialogFactory
import com.welsalia.common.BaseApplication
import com.welsalia.common.module.policy.PrivacyDialogConfigurer
import com.welsalia.topon.TopOnGlobalCallBack
import com.welsalia.topon.module.splash.TopOnSplashAdActivity

/**
 * The launcher's base: shows [getLayoutId] and, once the user has agreed to the privacy policy, [startLoading] has the application set its ads up and shows splash
 * ads of [getAdUnitId] one by one ([showNextAd]); each ends in [onAdFinished], where the subclass goes on.
 */
abstract class AhzySplashActivity : TopOnSplashAdActivity() {

    /** The ad placements the app uses, by type. */
    class AdPlacement(val placementIds: Array<String>, val adType: TopOnGlobalCallBack.AdType)

    abstract fun getLayoutId(): Int

    abstract fun getAdUnitId(): String

    open fun getAdConfigs(): List<AdPlacement> = emptyList()

    /** Whether this splash shows on the way back from the background rather than at a cold start. */
    val isFromBackground: Boolean
        get() = intent.getBooleanExtra(EXTRA_FROM_BACKGROUND, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        if (isFromBackground) return
        val prefs = getSharedPreferences(packageName, MODE_PRIVATE)
        if (prefs.getBoolean(SP_IS_AGREEMENT, false)) {
            startLoading()
        } else {
            // Nothing is set up before the user agrees; disagreeing closes the app.
            DialogFactory.create(PrivacyDialogConfigurer({}, this) {
                prefs.edit().putBoolean(SP_IS_AGREEMENT, true).apply()
                startLoading()
            }).show(this)
        }
    }

    /** Sets the ads up through the application, then shows the first splash ad. */
    open fun startLoading() {
        (application as BaseApplication).initAdvertising { showNextAd() }
    }

    /** Loads a splash ad of [getAdUnitId] over the content; it shows once loaded. */
    fun showNextAd() {
        loadSplashAd(getAdUnitId(), findViewById<ViewGroup>(android.R.id.content)!!, object : SplashAdCallback {
            override fun onAdLoaded(isTimeout: Boolean) = onAdLoaded(null as ATAdInfo?)
            override fun onAdLoadTimeout() = onAdFinished()
            override fun onNoAdError(adError: AdError?) = onAdFinished()
            override fun onAdShow(adInfo: ATAdInfo?) {}
            override fun onAdClick(adInfo: ATAdInfo?) {}
            override fun onAdDismiss(adInfo: ATAdInfo?, extraInfo: ATSplashAdExtraInfo?) = onAdFinished()
        })
    }

    open fun onAdLoaded(entity: ATAdInfo?) {}

    open fun onAdFinished() {}

    companion object {
        const val EXTRA_FROM_BACKGROUND = "isFromBackground"
        const val SP_IS_AGREEMENT = "sp_is_agreement"
    }
}
