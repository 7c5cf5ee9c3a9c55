/*
 * Opens the more menu from HomePageActivity's bottom bar, taps its setting entry, and checks that
 * the MineFragment it starts shows the version 1.0.0 among its displayed text.
 */
package com.garnetor.redfruitbrowser.module.mine

import android.view.View
import androidx.fragment.app.DialogFragment
import com.garnetor.redfruitbrowser.AppUnderTest
import com.garnetor.redfruitbrowser.AppUnderTest.idle
import com.garnetor.redfruitbrowser.R
import com.garnetor.redfruitbrowser.module.base.Screen
import com.garnetor.redfruitbrowser.module.home_page.HomePageActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MineFragmentTest {

    @Test
    fun settingsEntryOfTheMoreMenuOpensThePageWithTheVersion() {
        AppUnderTest.start()
        val home = Robolectric.buildActivity(HomePageActivity::class.java).setup().get()
        // Child 4 of the bottom bar opens the menu.
        home.mViewBinding.bottomLayout.getChildAt(4).performClick()
        // Lets the menu dialog fragment attach before it is searched for.
        idle()
        // The menu is taken as the last DialogFragment held by the activity.
        val menu = home.supportFragmentManager.fragments.last { it is DialogFragment }
        menu.requireView().findViewById<View>(R.id.setting)!!.performClick()
        val page: MineFragment = AppUnderTest.openFragment(shadowOf(home).nextStartedActivity)
        assertTrue(Screen.shown(page.requireView()).contains("1.0.0"))
    }
}
