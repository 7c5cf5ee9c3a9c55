package com.garnetor.redfruitbrowser.module.home_page

import com.garnetor.redfruitbrowser.AppUnderTest
import com.garnetor.redfruitbrowser.data.bean.Window
import com.garnetor.redfruitbrowser.module.base.Screen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog

/** The home screen as the splash opens it, with the hot-search hosts on the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class HomePageActivityTest {
    @Before
    fun setUp() {
        AppUnderTest.start()
    }

    private fun open(): HomePageActivity = Robolectric.buildActivity(HomePageActivity::class.java).setup().get()

    private fun texts(activity: HomePageActivity) = Screen.texts(activity.window.decorView) + Screen.shown(activity.window.decorView)

    /**
     * J3, J31, J48: title, search box, the tab titles, and the one window (J4's lists: HomePageViewModelTest); the
     * interstitial is asked for with its key and the native ad container stays empty.
     */
    @Test
    fun homeShowsItsContentAndOneWindow() {
        val activity = open()
        AppUnderTest.idle { "1" in texts(activity) }
        assertTrue(texts(activity).toString(), texts(activity).containsAll(listOf("RedFruit Browser", "请输入搜索内容", "微博", "哔哩哔哩", "联想", "1")))
        assertEquals(listOf("首页"), LitePal.findAll(Window::class.java).map { it.name })
        assertTrue(ShadowLog.getLogsForTag("ATInterstitial").any { it.msg.endsWith(" inter_main_ad") })
        assertEquals(0, activity.mViewBinding.adContainer.childCount)
    }

    /** J10, J3: tapping another tab title shows that tab's list, ranked by badges 1 to 3 and then the numbers from 4. */
    @Test
    @Config(qualifiers = "w360dp-h800dp") // a phone's screen, with room for four rows
    fun tappingATabShowsItsList() {
        val activity = open()
        AppUnderTest.idle { "微博" in Screen.texts(activity.window.decorView) && activity.viewModel.secondHotList.value.isNotEmpty() }
        Screen.press(activity.window.decorView, "微博")
        val first = activity.viewModel.secondHotList.value.first().title // served, or the fallback titles
        AppUnderTest.idle { first in texts(activity) }
        assertTrue(texts(activity).toString(), first in texts(activity))
        val fourth = activity.viewModel.secondHotList.value[3].title
        AppUnderTest.idle { fourth in Screen.texts(activity.window.decorView) }
        val shown = Screen.texts(activity.window.decorView)
        assertEquals(shown.toString(), "4", shown[shown.indexOf(fourth) - 1])
    }
}
