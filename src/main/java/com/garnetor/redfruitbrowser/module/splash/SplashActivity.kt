/*
 * Shows a splash screen with a display-only progress bar and decides, after each finished ad,
 * whether to show another ad or leave. startLoading starts the bar, then runs the superclass
 * loading inside the application's launchSuspend; onCreate also starts the bar when
 * isFromBackground is set. showCount counts finished ads and picks the unit getAdUnitId returns.
 * goToHome ends the screen and opens HomePageActivity only when isFromBackground is false.
 */
package com.garnetor.redfruitbrowser.module.splash

import android.content.Intent
import android.os.Bundle
import android.widget.SeekBar
import androidx.lifecycle.lifecycleScope
import com.welsalia.base.util.PageRouter
import com.welsalia.common.AhzyApplication
import com.welsalia.common.module.AhzySplashActivity
import com.welsalia.common.module.AhzySplashActivity.AdPlacement
import com.welsalia.common.util.AdConfigUtil
import com.welsalia.topon.TopOnGlobalCallBack
import com.anythink.core.api.ATAdInfo
import com.garnetor.redfruitbrowser.R
import com.garnetor.redfruitbrowser.module.home_page.HomePageActivity
import ad.splash.SplashAdLoader
import util.WindowUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SplashActivity : AhzySplashActivity() {

    // 展示过几次
    private var showCount = 0

    override fun getLayoutId(): Int {
        return R.layout.activity_splash
    }

    // 开屏广告配置key
    private val adKey = "splash_ad"

    // isFromBackground 时使用的配置key
    private val bgAdKey = "bg_splash_ad"

    // 展示第一次使用开屏广告位
    private val splashAdUnitId = "YOUR_TOPON_SPLASH_PLACEMENT_ID"

    // 其余情况同样使用开屏广告位
    private val adUnitId = "YOUR_TOPON_SPLASH_PLACEMENT_ID"

    override fun getAdUnitId(): String {
        // showCount 0 selects splashAdUnitId; after the first finished ad, adUnitId is used.
        return if (showCount == 0) splashAdUnitId else adUnitId
    }

    override fun getAdConfigs(): List<AdPlacement> {
        return listOf(
            // 插屏广告
            AdPlacement(placementIds = arrayOf("YOUR_TOPON_INTERSTITIAL_PLACEMENT_ID"), TopOnGlobalCallBack.AdType.INTERSTITIAL),
            // 开屏广告
            AdPlacement(placementIds = arrayOf("YOUR_TOPON_SPLASH_PLACEMENT_ID"), TopOnGlobalCallBack.AdType.SPLASH),
            // 原生广告
            AdPlacement(placementIds = arrayOf("YOUR_TOPON_NATIVE_PLACEMENT_ID"), TopOnGlobalCallBack.AdType.NATIVE),
        )
    }

    /**
     * 开屏广告是否展示
     */
    private fun shouldShowSplashAd(): Boolean {
        // A missing adKey disables ads in both cases, even when bgAdKey is set.
        if (!AdConfigUtil.hasKey(adKey)) return false
        return if (isFromBackground) {
            val bgPpid = AdConfigUtil.getPayProductId(bgAdKey)

            // Only a value of exactly 1 enables the ad; any other value means no ad.
            bgPpid == 1
        } else {
            val ppid = AdConfigUtil.getPayProductId(adKey)
            ppid == 1
        }
    }

    private fun goToHome() {
        // Filling the bar also ends the animation loop, whose condition needs progress below 100.
        seekBar.progress = 100
        if (!isFromBackground) {
            PageRouter(this).apply {
                enableHomeAsUp = true
                finishAutoLeave = true
                // Reuses an existing HomePageActivity and clears the activities above it.
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            }.startActivity(HomePageActivity::class.java, null)
        }

        finish()
    }

    override fun onAdFinished() {
        super.onAdFinished()
        showCount++

        if (!shouldShowSplashAd()) {
            goToHome()
            return
        }
        // The first finished ad makes showCount 1 and shows the next ad; the second makes it 2 and
        // leaves, so at most two ads run this way.
        if (showCount >= 2) {
            goToHome()
        } else {
            showNextAd()
        }
    }

    override fun onAdLoaded(entity: ATAdInfo?) {
        super.onAdLoaded(entity)
        // Preloads adUnitId, the unit used once showCount is above 0.
        if (shouldShowSplashAd()) {
            // 预加载
            SplashAdLoader.SplashPreloader.preload(this, adUnitId)
        }
    }

    private val seekBar: SeekBar by lazy { findViewById(R.id.seekBar) }
    
    // 进度条目标进度（80%），无论广告多久完成，都会在此进度暂停
    private val targetProgress = 80

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowUtils.setFullScreen(this)
        WindowUtils.hideStatusBar(this)

        if (isFromBackground) {
            startProgressAnimation()
        }
    }
    
    /**
     * 启动进度条动画：从0到80，然后停在80等待广告加载完成
     */
    private fun startProgressAnimation() {
        // 确保进度条不可交互，仅用于展示
        seekBar.isEnabled = false
        seekBar.max = 100
        seekBar.progress = 0

        // Tied to lifecycleScope, so the loop stops when the activity is destroyed.
        lifecycleScope.launch {
            while (seekBar.progress < 100) {
                // At one step per 50 ms, going from 0 to 80 takes about 4 seconds; the bar then
                // waits there until goToHome sets 100.
                if (seekBar.progress == targetProgress) {
                    // 到达80后停止，等待广告加载完成
                    break
                }
                seekBar.progress = seekBar.progress + 1
                delay(50)
            }
        }
    }

    override fun startLoading() {
        // 启动进度条动画
        startProgressAnimation()
        (application as AhzyApplication).launchSuspend {
            super.startLoading()
        }
    }
}
