/*
 * Covers two behaviours of the base page classes. Flipping MyApplication.isDarkModeLiveData
 * recolours an open SearchHistoryListFragment's window, root and rows, and recolours them back. A
 * MYBaseDialogFragment stays shown, with its binding attached, after a back press.
 */
package com.garnetor.redfruitbrowser.module.base

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.garnetor.redfruitbrowser.AppUnderTest
import com.garnetor.redfruitbrowser.MyApplication
import com.garnetor.redfruitbrowser.data.bean.SearchHistory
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

    /**
     * Minimal concrete dialog over PlainBinding, so the base class can be shown with no layout of
     * its own.
     */
    class PlainDialog : MYBaseDialogFragment<PlainBinding>() {
        override fun initView() {}
    }

    @Test
    fun darkModeValueSwitchesTheOpenScreenAndItsRowsAndBack() {
        val app = AppUnderTest.start()
        SearchHistory("", icon_url = "", name = "row", url = "https://row.example/").save()
        PageRouter(app).startFragment(SearchHistoryListFragment::class.java)
        // Builds the activity from the intent that PageRouter recorded on the application.
        val page: SearchHistoryListFragment = AppUnderTest.openFragment(shadowOf(app).nextStartedActivity)
        // Waits until the saved row is laid out, so row() finds exactly one view.
        AppUnderTest.idle { page.mViewBinding.recyclerView.childCount == 1 }
        fun row() = ArrayList<View>().also { page.mViewBinding.recyclerView.findViewsWithText(it, "row", View.FIND_VIEWS_WITH_TEXT) }
        // Reads the window decor background, the page root background and the row's text colour;
        // both backgrounds must be ColorDrawables or the cast fails.
        fun colours() = listOf((page.requireActivity().window.decorView.background as ColorDrawable).color,
            (page.mViewBinding.root.background as ColorDrawable).color, (row().single() as TextView).currentTextColor)
        try {
            MyApplication.isDarkModeLiveData.value = true
            AppUnderTest.idle()
            assertEquals(listOf(ThemeHelper.DARK_BACKGROUND, Color.BLACK, Color.WHITE), colours())
        } finally {
            // The LiveData is application-wide state. Resetting it in finally keeps dark mode from
            // leaking into other tests even when the dark assertion fails.
            MyApplication.isDarkModeLiveData.value = false
        }
        AppUnderTest.idle()
        // The light colours must come back after the reset, which shows the switch works in both
        // directions.
        assertEquals(listOf(ThemeHelper.LIGHT_BACKGROUND, Color.WHITE, 0xFF2D3238.toInt()), colours())
    }

    @Test
    fun boundDialogStaysOpenOnBack() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val dialog = PlainDialog()
        dialog.show(activity.supportFragmentManager, "d")
        shadowOf(Looper.getMainLooper()).idle()
        val window = dialog.requireDialog()
        // A full back press is a down event followed by an up event; afterwards the dialog must
        // still be showing with its binding root still attached.
        window.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        window.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(window.isShowing)
        assertTrue(dialog.mViewBinding.root.parent != null)
    }
}
