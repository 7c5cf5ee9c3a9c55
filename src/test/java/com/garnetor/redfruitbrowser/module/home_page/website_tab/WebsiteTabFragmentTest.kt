/*
 * Checks the website tab page: each Category row in LitePal becomes a tab, and each list page
 * shows the Nav sites of its category. It also checks that tapping a site's collect view marks it
 * only once. setUp registers a WebApi object through Koin and saves two categories and three
 * sites. tearDown empties NavCache and resets its loaded flag, because that cache is shared and
 * would otherwise carry sites into later tests.
 */
package com.garnetor.redfruitbrowser.module.home_page.website_tab

import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import api.WebApi
import cache.NavCache
import com.garnetor.redfruitbrowser.R
import com.garnetor.redfruitbrowser.data.bean.web.Category
import com.garnetor.redfruitbrowser.data.bean.web.Nav
import com.garnetor.redfruitbrowser.module.base.Screen
import com.garnetor.redfruitbrowser.module.base.Screen.page
import com.garnetor.redfruitbrowser.module.home_page.website_tab.website_list.WebsiteListFragment
import com.welsalia.base.util.PageRouter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WebsiteTabFragmentTest {
    @Before
    fun setUp() {
        LitePal.initialize(ApplicationProvider.getApplicationContext())
        // Registers an object that implements WebApi with no overrides, so every call uses the
        // interface's own default bodies.
        loadKoinModules(module { single<WebApi> { object : WebApi {} } })
        Category(1, 0, "工具").save()
        Category(2, 0, "新闻").save()
        // Nav's second argument is the category id: a and c belong to category 1, and b to
        // category 2.
        Nav("", 1, "", "a", "http://a/").save()
        Nav("#FF0000", 2, "", "b", "http://b/").save()
        Nav("", 1, "", "c", "http://c/").save()
    }

    @After
    fun tearDown() {
        NavCache.navs.clear()
        NavCache.loaded = false
    }

    @Test
    fun eachCategoryIsATabOfItsSitesAndACollectMarksASiteOnce() {
        val from = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        PageRouter(from).startFragment(WebsiteTabFragment::class.java)
        val page = Screen.next(from)
        // Picks the list page whose position argument is 1, which shows category 1's sites.
        val list = page.page().childFragmentManager.fragments.filterIsInstance<WebsiteListFragment>()
            .first { it.requireArguments().getInt("position") == 1 }
        val rows = list.requireView().findViewById<RecyclerView>(R.id.recycler_view)!!
        assertTrue(Screen.shown(page.window.decorView).containsAll(listOf("工具", "新闻")))
        assertEquals(listOf("a", "c"), Screen.shown(rows))

        // The third child of the first row, a, is its collect view.
        val collect = (rows.getChildAt(0) as ViewGroup).getChildAt(2)
        collect.performClick()
        val first = LitePal.where("name = ?", "a").findFirst(Nav::class.java)!!
        // The first tap stores collectStatus true and a positive timestamp.
        assertTrue(first.collectStatus && first.timestamp!! > 0)
        // The 5 ms pause would make a second write show up as a changed timestamp. The equal
        // timestamp shows that the second tap wrote nothing.
        Thread.sleep(5)
        collect.performClick()
        assertEquals(first.timestamp, LitePal.where("name = ?", "a").findFirst(Nav::class.java)!!.timestamp)
    }
}
