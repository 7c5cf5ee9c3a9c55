/*
 * Robolectric tests of splash-ad loading through the splash activity, where the SDK class's fill
 * flag decides whether an ad arrives. The listener appends one word per callback to events, so
 * each test checks the exact callback order. load drives the activity to started or resumed,
 * requests the ad into a new container and drains the main looper. @After clears fill and the
 * global callback, since both are shared between tests.
 */
package ad.splash

import android.os.Looper
import android.widget.FrameLayout
import callbacks.GlobalCallbackHolder
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.splashad.api.ATSplashAd
import com.anythink.splashad.api.ATSplashAdExtraInfo
import com.welsalia.common.AdCallback
import com.welsalia.topon.TopOnGlobalCallBack.AdType
import com.welsalia.topon.module.splash.TopOnSplashAdActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class SplashAdLoaderTest {
    private val events = ArrayList<String>()
    private val listener = object : TopOnSplashAdActivity.SplashAdCallback {
        override fun onAdLoaded(isTimeout: Boolean) { events += "loaded" }
        override fun onAdLoadTimeout() { events += "timeout" }
        override fun onNoAdError(adError: AdError?) { events += "noAd" }
        override fun onAdShow(adInfo: ATAdInfo?) { events += "show" }
        override fun onAdClick(adInfo: ATAdInfo?) { events += "click" }
        override fun onAdDismiss(adInfo: ATAdInfo?, extraInfo: ATSplashAdExtraInfo?) { events += "dismiss" }
    }

    @After
    fun reset() {
        ATSplashAd.fill = false
        GlobalCallbackHolder.callback = null
    }

    private fun load(resumed: Boolean): FrameLayout {
        val controller = Robolectric.buildActivity(TopOnSplashAdActivity::class.java).create().start()
        // Leaving the activity only started lets a test cover an ad that arrives while the screen
        // is not resumed.
        if (resumed) controller.resume()
        val container = FrameLayout(controller.get())
        controller.get().loadSplashAd("splash_p", container, listener)
        // Idling runs everything posted to the main looper, so all callbacks have fired before the
        // asserts.
        shadowOf(Looper.getMainLooper()).idle()
        return container
    }

    @Test
    fun preloadAsksTheSdkForTheAd() {
        SplashAdLoader.SplashPreloader.preload(Robolectric.buildActivity(TopOnSplashAdActivity::class.java).get(), "splash_p")
        // Preload is checked only through the logged load request for placement splash_p.
        assertTrue(ShadowLog.getLogsForTag("ATSplashAd").any { it.msg == "loadAd splash_p" })
    }

    @Test
    fun loadedAdShowsInTheContainerAndReachesTheGlobalCallback() {
        val global = ArrayList<String>()
        GlobalCallbackHolder.callback = object : AdCallback {
            override fun onAdLoad(type: AdType, info: ATAdInfo?) { global += "load $type" }
            override fun onAdShow(type: AdType, info: ATAdInfo?) { global += "show $type" }
        }
        ATSplashAd.fill = true
        val container = load(resumed = true)
        // One child means the ad view went into the container.
        assertEquals(1, container.childCount)
        // show is expected to come before loaded.
        assertEquals(listOf("show", "loaded"), events)
        assertEquals(listOf("load SPLASH", "show SPLASH"), global)
    }

    @Test
    fun noAdMovesOnWithNothingShown() {
        val container = load(resumed = true)
        assertEquals(0, container.childCount)
        // Without fill set, only noAd is expected and nothing is added.
        assertEquals(listOf("noAd"), events)
    }

    @Test
    fun adLoadedWhileNotResumedIsDismissedUnshown() {
        ATSplashAd.fill = true
        val container = load(resumed = false)
        assertEquals(0, container.childCount)
        // A filled ad on an unresumed activity is expected to end as dismiss, with an empty
        // container.
        assertEquals(listOf("dismiss"), events)
    }
}
