/*
 * Tests SplashActivity's start-up branches, which depend on the sp_is_agreement flag in the
 * SharedPreferences named after the package. Without the flag a dialog shows and nothing starts
 * until the user answers. Agreeing stores the flag, opens the database, fills the seek bar to 100,
 * goes to HomePageActivity and finishes. Disagreeing finishes without the flag or any start. With
 * the flag already stored, no dialog shows, the splash logs a loadAd call under the ATSplashAd tag
 * and goes home.
 */
package com.garnetor.redfruitbrowser.module.splash

import android.content.Context
import android.os.Looper
import android.widget.SeekBar
import androidx.test.core.app.ApplicationProvider
import com.garnetor.redfruitbrowser.MyApplication
import com.garnetor.redfruitbrowser.R
import com.garnetor.redfruitbrowser.data.bean.SearchHistory
import com.garnetor.redfruitbrowser.module.home_page.HomePageActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    private val app: MyApplication = ApplicationProvider.getApplicationContext()
    /**
     * These are the preferences the splash reads its flag from.
     */
    private val prefs = app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE)

    /**
     * Idles after setup so the splash's posted and delayed steps have run before the assertions.
     */
    private fun launch() = Robolectric.buildActivity(SplashActivity::class.java).setup().get().also { idle() }

    /**
     * Runs everything queued on the main looper within ten seconds of virtual time, which covers
     * timed splash steps.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))

    private fun click(id: Int) {
        // Buttons are looked up in whichever dialog was shown last.
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(id)!!.performClick()
        idle()
    }

    /** J1: nothing starts before the agreement; agreeing stores it, sets the app up and goes on to the home screen. */
    @Test
    fun agreeingToThePrivacyPolicyStartsTheApp() {
        val splash = launch()
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        assertNull(shadowOf(splash).nextStartedActivity)
        click(R.id.btn_submit)
        assertTrue(prefs.getBoolean("sp_is_agreement", false))
        // The read succeeds only once the database is set up, which agreeing triggers.
        assertTrue(LitePal.findAll(SearchHistory::class.java).isEmpty()) // initAdvertising has opened the database
        assertEquals(HomePageActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertEquals(100, splash.findViewById<SeekBar>(R.id.seekBar)!!.progress)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun disagreeingLeavesWithoutStartingAnything() {
        val splash = launch()
        click(R.id.tv_disagree)
        assertTrue(splash.isFinishing)
        assertFalse(prefs.getBoolean("sp_is_agreement", false))
        assertNull(shadowOf(app).nextStartedActivity)
    }

    /** J2, J48: once agreed, the splash asks nothing, asks the SDK for its ad and, with none, goes on to the home screen. */
    @Test
    fun anAgreedStartGoesStraightHome() {
        // commit writes synchronously, so the flag is in place before the splash reads it.
        prefs.edit().putBoolean("sp_is_agreement", true).commit()
        val splash = launch()
        assertNull(ShadowDialog.getLatestDialog())
        assertTrue(ShadowLog.getLogsForTag("ATSplashAd").any { it.msg == "loadAd YOUR_TOPON_SPLASH_PLACEMENT_ID" })
        assertEquals(HomePageActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertTrue(splash.isFinishing)
    }
}
