/*
 * Drives the home screen's more menu under Robolectric and checks what each entry does. Every test
 * works on one HomePageActivity built in a field initializer. The menu helper taps the bottom
 * bar's more button, picks up the newest DialogFragment and may tap one entry in it. The tests
 * then read the latest toast, the traceless-mode value and its stored preference, or the intents
 * the activity started.
 */
package com.garnetor.redfruitbrowser.module.home_page

import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import app.prefs.getBooleanPref
import com.garnetor.redfruitbrowser.AppUnderTest
import com.garnetor.redfruitbrowser.AppUnderTest.idle
import com.garnetor.redfruitbrowser.MyApplication
import com.garnetor.redfruitbrowser.R
import com.garnetor.redfruitbrowser.`R$drawable`
import com.garnetor.redfruitbrowser.module.bookmark.BookMarkFragment
import com.garnetor.redfruitbrowser.module.mine.MineFragment
import com.welsalia.base.arch.FragmentHostActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class HomeMoreMenuTest {

    /**
     * Runs in a field initializer, so the app is started before the activity below is built. The
     * returned app is used later to read the stored traceless preference.
     */
    private val app = AppUnderTest.start()
    /**
     * Built and taken through setup (create, start, resume, visible) once per test instance. JUnit
     * 4 creates a new instance for each test method, so no test sees another's screen.
     */
    private val home = Robolectric.buildActivity(HomePageActivity::class.java).setup().get()

    /**
     * last throws NoSuchElementException when no DialogFragment is attached. It also returns the
     * newest one, so a dialog opened from the menu takes the place of the menu.
     */
    private fun lastDialog() = home.supportFragmentManager.fragments.last { it is DialogFragment } as DialogFragment

    /** Taps the home bottom bar's "more" button, then [entry] in the menu; returns the menu. */
    private fun menu(entry: Int?): DialogFragment {
        // Child index 4 is the fifth view in the bottom bar, the more button. If the order of the
        // bar's children changes, this taps another button.
        home.mViewBinding.bottomLayout.getChildAt(4).performClick()
        // Lets the menu's fragment transaction run, so the dialog is in the fragment manager
        // before lastDialog reads it.
        idle()
        val menu = lastDialog()
        // A null entry only opens the menu. Otherwise the id must exist in the menu's view or !!
        // throws, and a second idle lets the tap's effects settle.
        entry?.let { menu.requireView().findViewById<View>(it)!!.performClick(); idle() }
        return menu
    }

    @Test
    fun moreButtonShowsTheMenuWithTheTracelessIconOff() {
        val menu = menu(null)
        // Index 1 of compoundDrawables is the top drawable (left, top, right, bottom). Traceless
        // mode starts off, so the privacy entry is expected to show the off icon.
        assertTrue(menu.requireDialog().isShowing)
        val privacy = menu.requireView().findViewById<TextView>(R.id.privacy)!!
        assertEquals(`R$drawable`.dialog_more_privicy, shadowOf(privacy.compoundDrawables[1]).createdFromResId)
    }

    @Test
    fun pageOnlyEntriesSayThereIsNoPage() {
        val toasts = listOf(R.id.add_bookmark, R.id.refresh, R.id.share).map {
            val menu = menu(it)
            // Each page-only entry opens a fresh menu, and the menu is removed after the tap. The
            // latest toast after each tap is collected, so the list keeps the tap order add
            // bookmark, refresh, share.
            assertFalse(menu.isAdded)
            ShadowToast.getTextOfLatestToast()
        }
        assertEquals(listOf("无可收藏页面", "无可刷新页面", "无可分享页面"), toasts)
    }

    @Test
    fun privacyEntryTogglesTracelessMode() {
        // The first tap turns traceless mode on. Both the live value and the stored preference
        // change, and a traceless dialog appears on top of the menu.
        menu(R.id.privacy)
        assertEquals(true, MyApplication.noTraceMode.value)
        assertTrue(app.getBooleanPref("isNoTraceMode", false))
        val traceless = lastDialog()
        // The traceless dialog must be closed through its close button before the second tap. That
        // second tap turns the mode off again, clears the preference and shows a toast.
        traceless.requireView().findViewById<View>(R.id.close_set)!!.performClick()
        idle()
        assertFalse(traceless.isAdded)
        menu(R.id.privacy)
        assertEquals(false, MyApplication.noTraceMode.value)
        assertFalse(app.getBooleanPref("isNoTraceMode", true))
        assertEquals("私密模式已关闭", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun bookmarksHistoryAndSettingsOpenTheirPagesAndExitCloses() {
        // nextStartedActivity returns each recorded intent once and removes it, so the three reads
        // line up with the three taps.
        val opened = listOf(R.id.bookmark, R.id.history, R.id.setting).map {
            menu(it)
            shadowOf(home).nextStartedActivity
        }
        assertEquals(listOf(BookMarkFragment::class.java.name, BookMarkFragment::class.java.name, MineFragment::class.java.name),
            opened.map { it.getStringExtra(FragmentHostActivity.EXTRA_FRAGMENT) })
        // Bookmark and history open the same BookMarkFragment and differ only by the tabIndex
        // argument: 0 for bookmarks and 1 for history.
        assertEquals(listOf(0, 1), opened.take(2).map { it.getBundleExtra(FragmentHostActivity.EXTRA_ARGUMENTS)!!.getInt("tabIndex") })
        // Exit starts no page and finishes the home activity itself.
        menu(R.id.exit)
        assertTrue(home.isFinishing)
    }
}
