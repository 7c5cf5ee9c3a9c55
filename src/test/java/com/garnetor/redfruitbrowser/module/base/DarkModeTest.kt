package com.garnetor.redfruitbrowser.module.base

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.KeyEvent
import androidx.fragment.app.FragmentActivity
import com.garnetor.redfruitbrowser.AppUnderTest
import com.garnetor.redfruitbrowser.MyApplication
import com.garnetor.redfruitbrowser.module.home_page.search_history_list.SearchHistoryListFragment
import com.welsalia.base.util.PageRouter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import theme.ThemeHelper

@RunWith(RobolectricTestRunner::class)
class DarkModeTest {

    class PlainDialog : MYBaseDialogFragment<PlainBinding>() {
        override fun initView() {}
    }

    @Test
    fun darkModeValueSwitchesTheOpenScreenAndBack() {
        val app = AppUnderTest.start()
        PageRouter(app).startFragment(SearchHistoryListFragment::class.java)
        val page: SearchHistoryListFragment = AppUnderTest.openFragment(shadowOf(app).nextStartedActivity)
        fun colours() = listOf((page.requireActivity().window.decorView.background as ColorDrawable).color,
            (page.mViewBinding.root.background as ColorDrawable).color)
        try {
            MyApplication.isDarkModeLiveData.value = true
            AppUnderTest.idle()
            assertEquals(listOf(ThemeHelper.DARK_BACKGROUND, Color.BLACK), colours())
        } finally {
            MyApplication.isDarkModeLiveData.value = false
        }
        AppUnderTest.idle()
        assertEquals(listOf(ThemeHelper.LIGHT_BACKGROUND, Color.WHITE), colours())
    }

    @Test
    fun boundDialogStaysOpenOnBack() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val dialog = PlainDialog()
        dialog.show(activity.supportFragmentManager, "d")
        shadowOf(Looper.getMainLooper()).idle()
        val window = dialog.requireDialog()
        window.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        window.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(window.isShowing)
        assertTrue(dialog.mViewBinding.root.parent != null)
    }
}
