/*
 * Calls loadAdForActivity on a bare FragmentActivity. Through Robolectric's captured
 * "ATInterstitial" log, it checks that the interstitial call reached the ad SDK with the scenario
 * key, then that the failure lambda ran when no ad was filled.
 */
package com.garnetor.redfruitbrowser.data.expansion

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class AdExtensionsTest {
    @Test
    fun interstitialReachesTheSdkWithItsKeyAndFailsOnNoFill() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        var failed = false
        activity.loadAdForActivity("inter_main_ad") { failed = true }
        // Lets callbacks posted to the main looper, including the failure lambda, run before the
        // assertions.
        shadowOf(Looper.getMainLooper()).idle()
        val logs = ShadowLog.getLogsForTag("ATInterstitial").map { it.msg }
        assertTrue(logs.contains("entryAdScenario YOUR_TOPON_PLACEMENT_ID inter_main_ad"))
        assertEquals(true, failed)
    }
}
