/*
 * Seeds two bookmarked SearchHistory rows and one plain row, then opens BookMarkFragment on the
 * bookmark tab (0) or the history tab (1) through PageRouter's "tabIndex" extra and drives it with
 * Screen's Compose presses. The checks cover row order, opening a url, deleting one row on a long
 * press, and clearing a tab, including the page finishing when clearing history leaves the table
 * empty.
 */
package com.garnetor.redfruitbrowser.module.bookmark

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import com.garnetor.redfruitbrowser.data.bean.SearchHistory
import com.garnetor.redfruitbrowser.module.base.Screen
import com.garnetor.redfruitbrowser.module.base.Screen.page
import com.welsalia.base.arch.FragmentHostActivity
import com.welsalia.base.util.PageRouter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import com.garnetor.redfruitbrowser.AppUnderTest
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class BookMarkFragmentTest {
    @Before
    fun setUp() {
        AppUnderTest.start()
        SearchHistory("", icon_url = "", name = "old", url = "http://old/", collectStatus = true).save()
        SearchHistory("", icon_url = "", name = "seen", url = "http://seen/").save()
        // Saved in the order old, seen, new; the newest-first assertions depend on this order.
        SearchHistory("", icon_url = "", name = "new", url = "http://new/", collectStatus = true).save()
    }

    /** Opens the page as the "more" menu's bookmark and history entries do. */
    private fun open(tab: Int): Activity {
        val from = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        PageRouter(from).putExtra("tabIndex", tab).startFragment(BookMarkFragment::class.java)
        return Screen.next(from)
    }

    private fun texts(page: Activity) = Screen.texts(page.window.decorView)

    /**
     * The latest dialog's decor view, so Screen can find and press its Compose texts.
     */
    private fun dialog() = ShadowDialog.getLatestDialog().window!!.decorView

    @Test
    fun bothTabsListTheirRowsNewestFirst() {
        val page = open(0)
        assertTrue(page is FragmentHostActivity && page.page() is BookMarkFragment)
        val shown = texts(page)
        assertTrue(shown.containsAll(listOf("书签", "历史", "清空")))
        // "new" must come before "old"; if "new" were missing, indexOf would return -1 and fall
        // outside the range.
        assertTrue(shown.indexOf("new") in 0 until shown.indexOf("old"))
        Screen.press(page.window.decorView, "历史")
        // The history tab lists all three rows, bookmarks included.
        assertTrue(texts(page).containsAll(listOf("new", "seen", "old")))
    }

    @Test
    fun tappingABookmarkOpensItsUrl() {
        val page = open(0)
        Screen.press(page.window.decorView, "new")
        val web = shadowOf(page).nextStartedActivity
        // The tapped bookmark starts a FragmentHostActivity whose fragment name and url argument
        // identify the web page.
        assertEquals("com.garnetor.redfruitbrowser.module.home_page.website_tab.website_list.open_web.OpenWebFragment",
            web.getStringExtra(FragmentHostActivity.EXTRA_FRAGMENT))
        assertEquals("http://new/", web.getBundleExtra(FragmentHostActivity.EXTRA_ARGUMENTS)!!.getString("url"))
    }

    @Test
    fun aLongPressAsksAndDeletesTheOneEntry() {
        val page = open(0)
        // Holding for 800 ms makes a long press, which opens the confirm dialog; confirming
        // deletes only "old".
        Screen.press(page.window.decorView, "old", holdMs = 800)
        assertTrue(Screen.texts(dialog()).contains("是否删除选中书签？"))
        Screen.press(dialog(), "删除")
        assertEquals(listOf("seen", "new"), LitePal.findAll(SearchHistory::class.java).map { it.name })
        // Only "new" is left marked as collected on the bookmark tab.
        assertEquals(1, texts(page).count { it == "已收藏" })
        Screen.press(page.window.decorView, "历史")
        // The deleted row is gone from the history tab as well.
        assertTrue(texts(page).contains("seen") && !texts(page).contains("old"))
    }

    @Test
    fun clearEmptiesOnlyTheShownTab() {
        val page = open(0)
        Screen.press(page.window.decorView, "清空")
        assertTrue(Screen.texts(dialog()).contains("是否清空全部书签？"))
        Screen.press(dialog(), "删除")
        // Clearing the bookmark tab deletes both collected rows and keeps the plain one, and the
        // tab then shows its empty text.
        assertEquals(listOf("seen"), LitePal.findAll(SearchHistory::class.java).map { it.name })
        assertTrue(texts(page).contains("暂无书签"))
    }

    @Test
    fun clearingAllHistoryKeepsTheBookmarks() {
        val page = open(1)
        Screen.press(page.window.decorView, "清空")
        Screen.press(dialog(), "删除")
        Screen.idle(500)
        // On the history tab, clearing removes only the uncollected row, and the page stays open
        // without "seen".
        assertEquals(listOf("old", "new"), LitePal.findAll(SearchHistory::class.java).map { it.name })
        assertTrue(!page.isFinishing && !texts(page).contains("seen"))
    }

    @Test
    fun clearingAllHistoryStepsBackFromThePage() {
        // Deleting the bookmarks first leaves only "seen", so clearing history empties the table
        // and the page finishes.
        LitePal.where("collectStatus = ?", "1").find(SearchHistory::class.java).forEach { it.delete() }
        val page = open(1)
        Screen.press(page.window.decorView, "清空")
        Screen.press(dialog(), "删除")
        Screen.idle(500)
        assertEquals(0, LitePal.findAll(SearchHistory::class.java).size)
        assertTrue(page.isFinishing)
    }
}
