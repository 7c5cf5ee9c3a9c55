/*
 * Seeds LitePal with one category, nine collected Nav rows s1–s9, two uncollected rows x and y,
 * and one visited SearchHistory page. It then opens AddNavFragment through PageRouter and
 * Screen.next and drives its Compose rows with Screen.press. Shortcuts are read back as the texts
 * in the fragment's RecyclerView, and collect state is checked both there and in the database. The
 * number of shortcuts is capped at ten, and hitting the cap shows a toast. NavCache is shared
 * state, so it is reset after each test to keep one test's shortcuts out of the next.
 */
package com.garnetor.redfruitbrowser.module.add_nav

import android.widget.EditText
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import androidx.compose.ui.geometry.Offset
import cache.NavCache
import com.garnetor.redfruitbrowser.R
import com.garnetor.redfruitbrowser.data.bean.SearchHistory
import com.garnetor.redfruitbrowser.data.bean.web.Category
import com.garnetor.redfruitbrowser.data.bean.web.Nav
import com.garnetor.redfruitbrowser.module.base.Screen
import com.garnetor.redfruitbrowser.module.base.Screen.page
import com.rainy.dialog.bindDialog
import com.welsalia.base.arch.FragmentHostActivity
import com.welsalia.base.util.PageRouter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AddNavFragmentTest {
    private lateinit var page: FragmentActivity
    /**
     * Looked up from the activity's fragment manager on every access.
     */
    private val fragment get() = page.page() as AddNavFragment

    @Before
    fun setUp() {
        LitePal.initialize(ApplicationProvider.getApplicationContext())
        Category(1, 0, "工具").save()
        // Saved in reverse order with timestamp i, so the s1…s9 order expected of the shortcuts
        // does not come from insertion order.
        for (i in 9 downTo 1) Nav("", 3, "", "s$i", "http://s$i/", i.toLong(), true).save()
        Nav("", 1, "", "x", "http://x/").save()
        Nav("", 1, "", "y", "http://y/").save()
        SearchHistory("", icon_url = "", name = "page", url = "http://page/").save()
        val from = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // PageRouter only records a start intent on from; Screen.next then builds the activity
        // from that intent.
        PageRouter(from).startFragment(AddNavFragment::class.java)
        page = Screen.next(from)
    }

    @After
    fun tearDown() {
        NavCache.navs.clear()
        NavCache.loaded = false
    }

    /**
     * Idles 100 ms first so the recycler has laid out after the last change.
     */
    private fun shortcuts() = Screen.shown(fragment.mViewBinding.recyclerView.also { Screen.idle(100) })

    /**
     * Reads the stored flag rather than the screen; the !! fails if no Nav has that name.
     */
    private fun collected(name: String) = LitePal.where("name = ?", name).findFirst(Nav::class.java)!!.collectStatus

    /** Taps the collect icon under a site's name in the directory rows. */
    private fun collect(name: String) =
        Screen.press(page.window.decorView, name) { Offset(it.center.x, it.bottom + 22 * page.resources.displayMetrics.density) }

    /** Taps the collect icon right of a visited page's url in the history rows. */
    private fun collectVisited(url: String) =
        Screen.press(page.window.decorView, url) { Offset(it.right + 27 * page.resources.displayMetrics.density, it.center.y) }

    @Test
    fun collectedSitesAreTheShortcutsUpToTen() {
        // The nine collected rows make nine shortcuts, and collecting x brings the count to ten.
        assertEquals((1..9).map { "s$it" }, shortcuts())
        collect("x")
        assertEquals(true, collected("x"))
        assertEquals((1..9).map { "s$it" } + "x", shortcuts())
        // With ten shortcuts already present, collecting y is refused: the toast shows and y stays
        // uncollected in the database.
        collect("y")
        assertEquals("最多只能添加10个", ShadowToast.getTextOfLatestToast())
        assertEquals(false, collected("y"))
    }

    @Test
    fun theAddSiteDialogSavesOnlyWithNameAndUrlAndTheSiteCountsOnceBesideLaterCollects() {
        // Clicking the shortcut at position 8 (s9) removes it, so collecting x afterwards makes
        // nine shortcuts, s1–s8 plus x.
        fragment.mViewBinding.recyclerView.findViewHolderForAdapterPosition(8)!!.itemView.performClick()
        collect("x")
        val s1to8 = (1..8).map { "s$it" }
        assertEquals(s1to8 + "x", shortcuts())
        // Opens the add-site dialog directly through bindDialog instead of through the page.
        bindDialog(DialogConfigAction(fragment)).show(fragment)
        Screen.idle(100)
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.dialog_et_name)!!.setText("mine")
        // With only the name filled in, confirming is refused with a toast, and the Nav count
        // stays at 11 (s1–s9, x, y).
        dialog.findViewById<View>(R.id.dialog_notarize)!!.performClick()
        assertEquals("请输入网址和名称", ShadowToast.getTextOfLatestToast())
        assertEquals(11, LitePal.findAll(Nav::class.java).size)
        dialog.findViewById<EditText>(R.id.dialog_et_url)!!.setText("http://mine/")
        dialog.findViewById<View>(R.id.dialog_notarize)!!.performClick()
        Screen.idle(100)
        val saved = LitePal.where("name = ?", "mine").findFirst(Nav::class.java)!!
        // The new site is saved collected with category_id -2, which makes it the tenth shortcut,
        // and the dialog closes.
        assertEquals(listOf(-2, 1), listOf(saved.category_id, if (saved.collectStatus) 1 else 0))
        assertEquals(s1to8 + "x" + "mine", shortcuts())
        assertFalse(dialog.isShowing)
        // Uncollecting x frees a slot that y then fills. Collecting x again hits the cap, so mine
        // counts only once among the ten and x stays uncollected.
        collect("x")
        assertEquals(s1to8 + "mine", shortcuts())
        collect("y")
        assertEquals(s1to8 + "mine" + "y", shortcuts())
        collect("x")
        assertEquals(listOf("最多只能添加10个", false), listOf(ShadowToast.getTextOfLatestToast(), collected("x")))
    }

    @Test
    fun aVisitedPageOpensAndIsCollectedAsAShortcutThenUncollected() {
        // Switches to the history tab. Tapping the url there starts a page whose arguments carry
        // that url.
        Screen.press(page.window.decorView, "历史")
        Screen.press(page.window.decorView, "http://page/")
        assertEquals("http://page/", shadowOf(page).nextStartedActivity.getBundleExtra(FragmentHostActivity.EXTRA_ARGUMENTS)!!.getString("url"))
        // Collecting a visited page adds it as the last shortcut and marks its SearchHistory row.
        // Pressing again removes it and leaves only the nine seeded Navs collected.
        collectVisited("http://page/")
        assertEquals("page", shortcuts().last())
        assertEquals(true, LitePal.findAll(SearchHistory::class.java).single().collectStatus)
        collectVisited("http://page/")
        assertEquals((1..9).map { "s$it" }, shortcuts())
        assertEquals(listOf(false, 9), listOf(LitePal.findAll(SearchHistory::class.java).single().collectStatus, LitePal.findAll(Nav::class.java).count { it.collectStatus }))
    }
}
