/*
 * Drives NativeAdLoader against ATNative, whose static fill field is set per test and cleared in
 * reset. With a NativeAd in fill, the loaded ad is rendered into the container view and tracked in
 * adViews. With no fill, the container stays empty and the listener's failure callback runs. A
 * separate test checks that dp sizes are converted to pixels before being passed as local extras.
 */
package nativead

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.anythink.core.api.AdError
import com.anythink.nativead.api.ATNative
import com.anythink.nativead.api.ATNativeAdView
import com.anythink.nativead.api.ATNativeNetworkListener
import com.anythink.nativead.api.NativeAd
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class NativeAdLoaderTest {
    /**
     * A FragmentActivity is used because NativeAdLoader takes one.
     */
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    private val adView = ATNativeAdView(activity)
    private var failed = false
    private val listener = object : ATNativeNetworkListener {
        override fun onNativeAdLoaded() {}
        override fun onNativeAdLoadFail(adError: AdError?) { failed = true }
    }

    @After
    fun reset() {
        ATNative.fill = null
    }

    @Test
    fun loadedExpressAdIsRenderedIntoTheContainer() {
        ATNative.fill = NativeAd("native_p", true)
        val loader = NativeAdLoader(activity)
        loader.loadAd("native_p", adView, listener = listener)
        // Load results are delivered through the main looper, so it is idled before checking the
        // container.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, adView.childCount)
        assertEquals(1, loader.adViews.size)
    }

    @Test
    @Config(qualifiers = "xxhdpi")
    fun sizesInDpAreRequestedInPixels() {
        NativeAdLoader(activity).loadAd("native_p", adView, adWidthDp = 300, adViewHeightDp = 100)

        val extra = ShadowLog.getLogsForTag("ATNative").first { it.msg.startsWith("localExtra") }.msg
        // 300 dp × 3 = 900 px wide and 100 dp × 3 = 300 px high, read back from the "localExtra"
        // entry that ATNative logs.
        assertTrue(extra, extra.contains("key_width=900, key_height=300"))
    }

    @Test
    fun noFillLeavesTheContainerEmpty() {
        val loader = NativeAdLoader(activity)
        loader.loadAd("native_p", adView, listener = listener)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, adView.childCount)
        assertEquals(0, loader.adViews.size)
        // The failure also reached the listener passed to loadAd.
        assertEquals(true, failed)
    }
}
