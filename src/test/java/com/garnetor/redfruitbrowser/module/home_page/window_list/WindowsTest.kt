/*
 * Robolectric tests for the window list. The home and page bottom bars save the current window as
 * a LitePal Window row plus a .jpg snapshot under filesDir/windows, then open WindowListFragment.
 * The list's rows and its back, add and close-all bar switch, add and remove those windows. Each
 * test seeds or reads Window rows through LitePal, drives views by their child index, and checks
 * the next intent captured by Robolectric's shadow of the activity or application. Seeding must
 * happen before list(), because list() waits until the adapter count equals the stored row count.
 */
package com.garnetor.redfruitbrowser.module.home_page.window_list

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.garnetor.redfruitbrowser.AppUnderTest
import com.garnetor.redfruitbrowser.AppUnderTest.idle
import com.garnetor.redfruitbrowser.MyApplication
import com.garnetor.redfruitbrowser.R
import com.garnetor.redfruitbrowser.data.bean.Window
import com.garnetor.redfruitbrowser.module.home_page.HomePageActivity
import com.garnetor.redfruitbrowser.module.home_page.website_tab.website_list.open_web.OpenWebFragment
import com.welsalia.base.arch.FragmentHostActivity
import com.welsalia.base.util.PageRouter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class WindowsTest {

    /**
     * JUnit builds a new instance for every test, so each test starts its own app and the helpers
     * below share it.
     */
    private val app = AppUnderTest.start()

    /**
     * Runs HomePageActivity through create, start and resume and returns the live activity; every
     * call builds a new one.
     */
    private fun home(): HomePageActivity = Robolectric.buildActivity(HomePageActivity::class.java).setup().get()

    /**
     * Reads every stored Window row; the assertions compare this list against the order in which
     * the rows were saved.
     */
    private fun windows(): List<Window> = LitePal.findAll(Window::class.java)

    /** Two windows as the app leaves them: the home window and a page, each with its snapshot file. */
    private fun twoWindows(): List<File> = listOf("首页" to "", "页" to "https://example.org/p").mapIndexed { i, (name, url) ->
        val file = File(app.filesDir, "windows/$i.jpg").apply { parentFile!!.mkdirs(); writeText("jpg") }
        Window(i.toLong(), name, file.absolutePath, url).save()
        // The files are returned so that tests can check which ones a close deletes.
        file
    }

    /** The window list as the app opens it, with its rows laid out. */
    private fun list(): WindowListFragment {
        // PageRouter queues a host-activity intent on the application, and the next line opens the
        // fragment from that intent.
        PageRouter(app).startFragment(WindowListFragment::class.java)
        val list: WindowListFragment = AppUnderTest.openFragment(shadowOf(app).nextStartedActivity)
        // Rows are only bound once the adapter shows as many items as LitePal holds.
        idle { list.adapter.itemCount == windows().size }
        return list
    }

    /**
     * The !! fails the test if no view holder is laid out at that adapter position.
     */
    private fun row(list: WindowListFragment, at: Int): View =
        list.mViewBinding.windowPageRecyclerView.findViewHolderForAdapterPosition(at)!!.itemView

    /** The list's bottom bar: back, add, close all. */
    private fun bar(list: WindowListFragment, at: Int) = ((list.mViewBinding.root as ViewGroup).getChildAt(1) as ViewGroup).getChildAt(at)

    /**
     * Host intents name their fragment by class name in this extra, which the tests compare with
     * Class.name.
     */
    private fun fragmentOf(started: Intent) = started.getStringExtra(FragmentHostActivity.EXTRA_FRAGMENT)

    /**
     * Joins the text of every TextView in the tree, depth first; other leaf views add "". For a
     * row holding an icon and the text 页, the result is "页".
     */
    private fun texts(view: View): String = when (view) {
        is TextView -> view.text.toString()
        is ViewGroup -> (0 until view.childCount).joinToString("") { texts(view.getChildAt(it)) }
        else -> ""
    }

    @Test
    fun homeWindowsButtonSnapshotsTheHomeWindowAndOpensTheList() {
        val home = home()
        // Child 3 of the home bottom bar is the windows button.
        home.mViewBinding.bottomLayout.getChildAt(3).performClick()
        // peek does not consume the queued intent, so nextStartedActivity below still returns it.
        idle { shadowOf(home).peekNextStartedActivity() != null }
        // single() also checks that exactly one window was saved into the empty database.
        val window = windows().single()
        assertTrue(File(window.imgPath).exists())
        assertEquals(File(app.filesDir, "windows"), File(window.imgPath).parentFile)
        // The app's current-window timestamp must point at the row that was just saved.
        assertEquals(window.timestamp, MyApplication.currentWindowTimestamp.value)
        assertEquals(WindowListFragment::class.java.name, fragmentOf(shadowOf(home).nextStartedActivity))
    }

    @Test
    fun pageWindowsButtonStoresThePageOnItsWindowAndOpensTheList() {
        val home = home()
        home.search("kotlin")
        val page: OpenWebFragment = AppUnderTest.openFragment(shadowOf(home).nextStartedActivity)
        val web = page.mViewBinding.webview
        // a link on the page leads to a local address (nothing here may reach the internet for the page's icon)
        shadowOf(web).webViewClient.onPageStarted(web, "http://127.0.0.1:1/next", null)
        // Waits until the view model holds a search history before the windows button is pressed.
        idle { page.viewModel.searchHistory != null }
        // Child 2 of the page's bottom bar is its windows button.
        page.mViewBinding.bottomLayout.getChildAt(2).performClick()
        idle { shadowOf(page.requireActivity()).peekNextStartedActivity() != null }
        val window = windows().single()
        // The window takes the search query as its name and the last started address as its url.
        assertEquals(listOf("kotlin", "http://127.0.0.1:1/next"), listOf(window.name, window.url))
        assertTrue(File(window.imgPath).exists())
        assertEquals(WindowListFragment::class.java.name, fragmentOf(shadowOf(page.requireActivity()).nextStartedActivity))
    }

    @Test
    fun listShowsTheWindowsAndATapSwitchesToThePageOrHome() {
        twoWindows()
        val list = list()
        // Rows show the names in the order they were stored.
        assertEquals(listOf("首页", "页"), (0..1).map { texts(row(list, it)) })
        row(list, 1).performClick()
        // A tap sets progress to the tapped index (1 here), opens OpenWebFragment with the row's
        // url, and finishes the list.
        assertEquals(1, MyApplication.progress.value)
        val page = shadowOf(list.requireActivity()).nextStartedActivity
        assertEquals(OpenWebFragment::class.java.name, fragmentOf(page))
        assertEquals("https://example.org/p", page.getBundleExtra(FragmentHostActivity.EXTRA_ARGUMENTS)!!.getString("url"))
        assertTrue(list.requireActivity().isFinishing)

        // A second list is opened over the same stored windows; row 0 is the home window with an
        // empty url, so it starts HomePageActivity and sets progress to 0.
        val again = list()
        row(again, 0).performClick()
        assertEquals(0, MyApplication.progress.value)
        assertEquals(HomePageActivity::class.java.name, shadowOf(again.requireActivity()).nextStartedActivity.component!!.className)
    }

    @Test
    fun aTapOnAWindowWithoutUrlOrNameOpensHome() {
        // A window with a null name and url and an empty image path is still treated as home.
        Window(0, null, "", null).save()
        val list = list()
        row(list, 0).performClick()
        assertEquals(HomePageActivity::class.java.name, shadowOf(list.requireActivity()).nextStartedActivity.component!!.className)
    }

    @Test
    fun closeRemovesOneWindowAndItsFile() {
        val files = twoWindows()
        val list = list()
        // Each row carries its own delete button.
        row(list, 0).findViewById<View>(R.id.item_window_delete)!!.performClick()
        // The removal is awaited before the row's file and the stored rows are checked.
        idle { list.adapter.itemCount == 1 }
        assertFalse(files[0].exists())
        assertEquals(listOf("页"), windows().map { it.name })
        assertEquals(1, list.adapter.itemCount)
    }

    @Test
    fun addSavesANewHomeWindowAndOpensHome() {
        twoWindows()
        val list = list()
        // Bar child 1 is add; the new home window is appended third, so progress becomes its
        // index, 2.
        bar(list, 1).performClick()
        assertEquals(listOf("首页", "页", "首页"), windows().map { it.name })
        assertEquals(2, MyApplication.progress.value)
        assertEquals(HomePageActivity::class.java.name, shadowOf(list.requireActivity()).nextStartedActivity.component!!.className)
    }

    @Test
    fun closeAllLeavesNoWindowAndHomeThenMakesOneAgain() {
        val files = twoWindows()
        val list = list()
        // Bar child 2 is close all, which deletes every row and file and finishes the list.
        bar(list, 2).performClick()
        assertTrue(windows().isEmpty())
        assertTrue(files.none { it.exists() })
        assertTrue(list.requireActivity().isFinishing)
        // Opening home with no windows stored creates a single home window with an empty url.
        val home = home()
        assertEquals(listOf("首页" to ""), windows().map { it.name to it.url })
        assertEquals(1, home.viewModel.pageIndex.value)
    }
}
