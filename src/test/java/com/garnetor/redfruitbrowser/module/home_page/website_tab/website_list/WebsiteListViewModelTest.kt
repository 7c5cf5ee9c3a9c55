/*
 * Checks that WebsiteListViewModel builds its list from NavCache, keeping only the sites whose
 * category matches the position argument. The test fills the cache directly, and tearDown empties
 * it and resets its loaded flag because the cache is shared across tests.
 */
package com.garnetor.redfruitbrowser.module.home_page.website_tab.website_list

import android.os.Bundle
import androidx.test.core.app.ApplicationProvider
import api.WebApi
import cache.NavCache
import com.garnetor.redfruitbrowser.data.bean.web.Nav
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WebsiteListViewModelTest {
    @Before
    fun setUp() = LitePal.initialize(ApplicationProvider.getApplicationContext())

    @After
    fun tearDown() {
        NavCache.navs.clear()
        NavCache.loaded = false
    }

    @Test
    fun aCategoryPageListsTheCachedSitesOfThatCategory() {
        // a and c have category 1 and b has category 2, so position 1 should give a and c in cache
        // order.
        NavCache.navs.addAll(listOf(Nav("", 1, "", "a", "ua"), Nav("", 2, "", "b", "ub"), Nav("", 1, "", "c", "uc")))
        // Built directly with the application, an arguments bundle holding position 1, and a
        // WebApi object with no overrides.
        val viewModel = WebsiteListViewModel(
            ApplicationProvider.getApplicationContext(), Bundle().apply { putInt("position", 1) }, object : WebApi {}
        )

        assertEquals(listOf("a", "c"), viewModel.loadData().map { it.name })
    }
}
