/*
 * Exercises CollectHistoryTabFragment, which pages between two CollectHistoryListFragment lists of
 * SearchHistory rows. Position 0 lists the collected rows, and position 1 lists the visible
 * history newest first. setUp saves four rows in order: kept (collected), seen, hidden (invisible)
 * and late. open starts the tab with a type extra that selects the first pager page. The helpers
 * find a list by its position argument, read the row names and drive each row's more dialog, so
 * the tests can compare the screen with LitePal after rename, delete and clear.
 */
package com.garnetor.redfruitbrowser.module.home_page.collect_history_tab

import android.view.View
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.garnetor.redfruitbrowser.R
import com.garnetor.redfruitbrowser.data.bean.SearchHistory
import com.garnetor.redfruitbrowser.module.base.Screen
import com.garnetor.redfruitbrowser.module.base.Screen.page
import com.garnetor.redfruitbrowser.module.home_page.collect_history_tab.collect_history_list.CollectHistoryListFragment
import com.welsalia.base.arch.FragmentHostActivity
import com.welsalia.base.util.PageRouter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class CollectHistoryTabFragmentTest {
    private lateinit var page: FragmentActivity
    /**
     * A getter, so every access reads the fragment hosted in the current page activity.
     */
    private val tab get() = page.page() as CollectHistoryTabFragment

    @Before
    fun setUp() {
        LitePal.initialize(ApplicationProvider.getApplicationContext())
        // Saving order gives rising ids. Newest first, the history page therefore shows late,
        // seen, kept.
        SearchHistory("", icon_url = "", name = "kept", url = "http://kept/", collectStatus = true).save()
        SearchHistory("", icon_url = "", name = "seen", url = "http://seen/").save()
        SearchHistory("", icon_url = "", name = "hidden", url = "http://hidden/", isInvisible = true).save()
        SearchHistory("", icon_url = "", name = "late", url = "http://late/").save()
    }

    private fun open(type: Int) {
        val from = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // The type extra sets the pager's starting item, which the first test checks: type 1 opens
        // on the history page.
        PageRouter(from).putExtra("type", type).startFragment(CollectHistoryTabFragment::class.java)
        // Hosts the tab from the intent that the from activity started.
        page = Screen.next(from)
    }

    private fun list(position: Int) = tab.childFragmentManager.fragments
        .filterIsInstance<CollectHistoryListFragment>().first { it.requireArguments().getInt("position") == position }

    /**
     * Screen.idle(100) runs after the RecyclerView is found, so its rows are laid out before
     * callers read its children.
     */
    private fun rows(position: Int): RecyclerView =
        list(position).requireView().findViewById<RecyclerView>(R.id.recycler_view)!!.also { Screen.idle(100) }

    /**
     * Each row also shows its URL, so texts starting with http are dropped to leave only the
     * names.
     */
    private fun names(position: Int) = Screen.shown(rows(position)).filter { !it.startsWith("http") }

    /**
     * Taps the more button of one row, then taps the button id (rename, cancel or delete) in the
     * dialog that opens, idling after each tap.
     */
    private fun moreOf(position: Int, row: Int, button: Int) {
        rows(position).getChildAt(row).findViewById<View>(R.id.item_more_option_ib)!!.performClick()
        Screen.idle(100)
        ShadowDialog.getLatestDialog().findViewById<View>(button)!!.performClick()
        Screen.idle(100)
    }

    @Test
    fun theTypeTabShowsItsRowsAndATapOpensTheUrl() {
        open(1)
        assertEquals(1, tab.mViewBinding.viewPager.currentItem)
        // The collected page lists only kept. The history page lists late, seen, kept and leaves
        // out the invisible row.
        assertEquals(listOf("kept"), names(0))
        assertEquals(listOf("late", "seen", "kept"), names(1))
        // Tapping the first history row, late, starts the web page with late's URL in its
        // arguments.
        rows(1).getChildAt(0).performClick()
        val web = shadowOf(page).nextStartedActivity.getBundleExtra(FragmentHostActivity.EXTRA_ARGUMENTS)!!
        assertEquals("http://late/", web.getString("url"))
    }

    @Test
    fun renameSavesANonEmptyNameOnly() {
        open(0)
        moreOf(0, 0, R.id.tv_rename)
        val rename = ShadowDialog.getLatestDialog()
        // Confirming with an empty name leaves the rename dialog open. Only after text is entered
        // does confirm close it and save.
        rename.findViewById<View>(R.id.dialog_notarize)!!.performClick()
        assertTrue(rename.isShowing)
        rename.findViewById<EditText>(R.id.dialog_et_url)!!.setText("mine")
        rename.findViewById<View>(R.id.dialog_notarize)!!.performClick()
        Screen.idle(100)
        assertFalse(rename.isShowing)
        // The new name is stored on the collected row and shown in the collected list.
        assertEquals("mine", LitePal.where("collectStatus = ?", "1").findFirst(SearchHistory::class.java)!!.name)
        assertEquals(listOf("mine"), names(0))
    }

    @Test
    fun deleteRemovesTheRowAndCancelKeepsIt() {
        open(1)
        // Row 1 of the history page is seen. Cancel only closes the dialog. Delete then removes
        // seen from the screen and the database, and the hidden row stays stored.
        moreOf(1, 1, R.id.tv_cancel)
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        moreOf(1, 1, R.id.tv_delete)
        assertEquals(listOf("late", "kept"), names(1))
        assertEquals(listOf("kept", "hidden", "late"), LitePal.findAll(SearchHistory::class.java).map { it.name })
    }

    @Test
    fun clearEmptiesTheShownPageOnly() {
        open(1)
        // On the history page, clear deletes the visible uncollected rows (seen and late). kept
        // survives because it is collected, and hidden survives because it is invisible.
        ClearHistoryAction(tab).invoke()
        assertEquals(listOf("kept", "hidden"), LitePal.findAll(SearchHistory::class.java).map { it.name })
        assertEquals(listOf("kept"), names(1))
        tab.mViewBinding.viewPager.currentItem = 0
        // On the collected page, clear deletes kept, which leaves only the hidden row in the
        // database.
        ClearHistoryAction(tab).invoke()
        assertEquals(listOf("hidden"), LitePal.findAll(SearchHistory::class.java).map { it.name })
        assertEquals(emptyList<String>(), names(0))
    }
}
