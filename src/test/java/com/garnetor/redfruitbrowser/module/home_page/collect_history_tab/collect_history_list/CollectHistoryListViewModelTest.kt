/*
 * Checks which SearchHistory rows CollectHistoryListViewModel returns for each page. The view
 * model comes from Koin with an arguments Bundle holding the position, and loadData is called
 * directly, with no fragment. Rows a, b, c and d are saved in that order.
 */
package com.garnetor.redfruitbrowser.module.home_page.collect_history_tab.collect_history_list

import android.os.Bundle
import androidx.test.core.app.ApplicationProvider
import com.garnetor.redfruitbrowser.data.bean.SearchHistory
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.litepal.LitePal
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CollectHistoryListViewModelTest {
    @Before
    fun setUp() = LitePal.initialize(ApplicationProvider.getApplicationContext())

    /**
     * parametersOf hands the Bundle to the Koin definition. Position 0 selects the collected page
     * and position 1 the history page.
     */
    private fun page(position: Int): List<String> =
        GlobalContext.get().get<CollectHistoryListViewModel> { parametersOf(Bundle().apply { putInt("position", position) }) }
            .loadData().map { it.name }

    @Test
    fun collectedTabListsCollectedRowsAndHistoryTabVisibleRowsNewestFirst() {
        SearchHistory("", icon_url = "", name = "a", url = "ua", collectStatus = true).save()
        SearchHistory("", icon_url = "", name = "b", url = "ub").save()
        SearchHistory("", icon_url = "", name = "c", url = "uc", isInvisible = true, collectStatus = true).save()
        SearchHistory("", icon_url = "", name = "d", url = "ud").save()

        // Page 0 lists the collected rows newest first, including c even though it is invisible.
        // Page 1 lists only the visible rows newest first, so c is left out.
        assertEquals(listOf("c", "a"), page(0))
        assertEquals(listOf("d", "b", "a"), page(1))
    }
}
