/*
 * Runs the search page as a user reaches it from the home screen. Four rows are saved before each
 * test: old, hidden (invisible), kept (collected) and new. open builds the home screen, presses
 * its search hint, hosts the started page and waits for the three visible rows. rowTexts reads the
 * first shown text of each laid-out row. clickText finds a label by its text and taps its nearest
 * clickable ancestor. The tests cover engine search, reopening a row, deleting one row, and the
 * confirm dialog for clearing all rows.
 */
package com.garnetor.redfruitbrowser.module.home_page.search_history_list

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garnetor.redfruitbrowser.AppUnderTest
import com.garnetor.redfruitbrowser.R
import com.garnetor.redfruitbrowser.data.bean.SearchHistory
import com.garnetor.redfruitbrowser.module.base.Screen
import com.garnetor.redfruitbrowser.module.home_page.HomePageActivity
import com.garnetor.redfruitbrowser.module.home_page.website_tab.website_list.open_web.OpenWebFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The search page as the home screen opens it: search, the history list, delete one, clear all. */
@RunWith(RobolectricTestRunner::class)
class SearchPageTest {
    private val app = AppUnderTest.start()

    @Before
    fun rows() {
        SearchHistory("", icon_url = "", name = "old", url = "https://old.example/").save()
        SearchHistory("", icon_url = "", name = "hidden", url = "https://hidden.example/", isInvisible = true).save()
        SearchHistory("", icon_url = "", name = "kept", url = "https://kept.example/", collectStatus = true).save()
        SearchHistory("", icon_url = "", name = "new", url = "https://new.example/").save()
    }

    /** J6: a tap on the home search field opens this page. */
    private fun open(): SearchHistoryListFragment {
        val home = Robolectric.buildActivity(HomePageActivity::class.java).setup().get()
        // Lets the home screen finish its work before the hint text is searched for and pressed.
        AppUnderTest.idle()
        Screen.press(home.window.decorView, "请输入搜索内容")
        return AppUnderTest.openFragment<SearchHistoryListFragment>(shadowOf(home).nextStartedActivity).also {
            // Waits until three rows are loaded. The invisible row is never one of them.
            AppUnderTest.idle { it.viewModel.items.size == 3 }
        }
    }


    /**
     * Reads only children the RecyclerView has laid out, so every row must fit on the screen for
     * the comparison to hold.
     */
    private fun rowTexts(page: SearchHistoryListFragment) = (0 until page.mViewBinding.recyclerView.childCount).map {
        Screen.shown(page.mViewBinding.recyclerView.getChildAt(it)).first()
    }

    private fun clickText(root: View, text: String) {
        var view: View = all(root).first { it is TextView && it.text.toString() == text }
        // The matched label may sit inside the view that has the click listener, so the loop walks
        // up the parents until it finds one with a listener.
        while (!view.hasOnClickListeners()) view = view.parent as View
        view.performClick()
        AppUnderTest.idle()
    }

    /**
     * Returns the view and all its descendants depth first, root first. clickText relies on this
     * to search the whole page.
     */
    private fun all(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { all(view.getChildAt(it)) } else emptyList()

    /** J5, J6: the typed text goes out with the chosen engine; empty text only toasts. */
    @Test
    fun searchUsesTheChosenEngineAndEmptyTextToasts() {
        // Engine 2 is stored before the page opens.
        app.getSharedPreferences("engine", Context.MODE_PRIVATE).edit().putInt("engine", 2).commit()
        val page = open()
        // With empty text the search only shows the hint toast and starts no activity.
        page.mViewBinding.searchEditText.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(page.requireActivity()).nextStartedActivity)
        page.mViewBinding.searchEditText.setText("a b")
        page.mViewBinding.searchEditText.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        val intent = shadowOf(page.requireActivity()).nextStartedActivity
        val shown = AppUnderTest.openFragment<OpenWebFragment>(intent)
        // The space in "a b" becomes %20 in the URL the web page receives.
        assertEquals("https://cn.bing.com/search?q=a%20b&form=QBLH", shown.requireArguments().getString("url"))
    }

    /** J7, J8: visible rows newest first; a tap reopens the url; the delete view removes that row. */
    @Test
    fun rowsReopenAndDeleteOne() {
        val page = open()
        // Newest first gives new, kept, old, and hidden is not shown.
        assertEquals(listOf("new", "kept", "old"), rowTexts(page))
        val recycler: RecyclerView = page.mViewBinding.recyclerView
        (recycler.getChildAt(0) as ViewGroup).getChildAt(0).performClick() // the row's icon reopens it
        // The tap on the first row's icon opens the web page with that row's URL.
        val shown = AppUnderTest.openFragment<OpenWebFragment>(shadowOf(page.requireActivity()).nextStartedActivity)
        assertEquals("https://new.example/", shown.requireArguments().getString("url"))
        // Row 2 is old. Its delete view removes it from the list and from the database, and
        // hidden, kept and new remain stored.
        recycler.getChildAt(2).findViewById<View>(R.id.item_search_history_delete)!!.performClick()
        AppUnderTest.idle { page.viewModel.items.size == 2 }
        assertEquals(listOf("new", "kept"), rowTexts(page))
        assertEquals(listOf("hidden", "kept", "new"), LitePal.findAll(SearchHistory::class.java).map { it.name }.sorted())
    }

    /** J9: clear-all asks first; cancel keeps every row, confirm deletes all but collected and hidden ones. */
    @Test
    fun clearAllAsksThenKeepsCollectedAndHiddenRows() {
        val page = open()
        // The clear-all control is found by its label and opens a confirm dialog.
        clickText(page.requireView(), "清空")
        val dialog = ShadowDialog.getLatestDialog()
        // Closing the dialog through dialog_close deletes nothing, so all four rows remain.
        assertEquals("是否清空所有搜索历史？", dialog.findViewById<TextView>(android.R.id.title)!!.text)
        dialog.findViewById<View>(R.id.dialog_close)!!.performClick()
        assertEquals(4, LitePal.findAll(SearchHistory::class.java).size)
        clickText(page.requireView(), "清空")
        // Confirming deletes old and new. kept survives because it is collected, and hidden
        // survives because it is invisible, which leaves one visible row.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.dialog_notarize)!!.performClick()
        AppUnderTest.idle { page.viewModel.items.size == 1 }
        assertEquals(listOf("hidden", "kept"), LitePal.findAll(SearchHistory::class.java).map { it.name }.sorted())
        assertEquals(listOf("kept"), rowTexts(page))
    }
}
