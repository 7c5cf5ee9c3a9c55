/*
 * Checks that the engine number stored in the engine preferences picks the search site for two
 * searches: the home screen's search() and the search page's keyboard search. It also checks that
 * an unknown number starts no page. The preference is rewritten before each search, and the URL is
 * read from the arguments bundle of the next started intent.
 */
package com.garnetor.redfruitbrowser.module.home_page

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import com.garnetor.redfruitbrowser.AppUnderTest
import com.garnetor.redfruitbrowser.databinding.DialogEngineLayoutBinding
import com.garnetor.redfruitbrowser.databinding.DialogEngineLayoutBindingImpl
import com.garnetor.redfruitbrowser.module.home_page.search_history_list.SearchHistoryListFragment
import com.welsalia.base.arch.FragmentHostActivity
import com.welsalia.base.util.PageRouter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SearchEngineTest {
    private val app = AppUnderTest.start()

    /**
     * commit() writes synchronously, so the new value is stored before the following search reads
     * it.
     */
    private fun engine(value: Int) = app.getSharedPreferences("engine", Context.MODE_PRIVATE).edit().putInt("engine", value).commit()

    /**
     * Returns null when no activity was started or when the intent carries no arguments bundle.
     */
    private fun url(intent: Intent?) = intent?.getBundleExtra(FragmentHostActivity.EXTRA_ARGUMENTS)?.getString("url")

    @Test
    fun storedEngineChoosesTheSiteOfBothSearchesAndAnUnknownOneStartsNone() {
        // Asserts that inflating the engine dialog's binding gives the generated Impl class.
        assertTrue(DialogEngineLayoutBinding.inflate(LayoutInflater.from(app), null, false) is DialogEngineLayoutBindingImpl)
        engine(2)
        val home = Robolectric.buildActivity(HomePageActivity::class.java).setup().get()
        home.search("a b")
        // With engine 2 the space in "a b" is encoded as %20, not as +, in the search URL.
        assertEquals("https://cn.bing.com/search?q=a%20b&form=QBLH", url(shadowOf(home).nextStartedActivity))
        engine(3)
        // Opens the search page the way the app does: PageRouter starts a host activity, and the
        // page is hosted from the intent the application recorded.
        PageRouter(app).startFragment(SearchHistoryListFragment::class.java)
        val page: SearchHistoryListFragment = AppUnderTest.openFragment(shadowOf(app).nextStartedActivity)
        page.mViewBinding.searchEditText.setText("kotlin")
        // The IME search action on the edit text runs the search with engine 3 now stored.
        page.mViewBinding.searchEditText.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertEquals("https://www.so.com/s?q=kotlin", url(shadowOf(page.requireActivity()).nextStartedActivity))
        engine(4)
        home.search("kotlin")
        // Engine 4 matches no site, so home.search starts nothing.
        assertNull(shadowOf(home).nextStartedActivity)
    }
}
