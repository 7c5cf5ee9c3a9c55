/*
 * Checks the first page that SearchHistoryListViewModel loads. It should list the visible history
 * rows newest first, with each row's delete mark following edit mode. Edit mode is set before
 * loading, and the test then pumps the main looper until items appear.
 */
package com.garnetor.redfruitbrowser.module.home_page.search_history_list

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.garnetor.redfruitbrowser.data.bean.SearchHistory
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class SearchHistoryListViewModelTest {
    private val app: Application = ApplicationProvider.getApplicationContext()

    @Test
    fun rowsAreTheVisibleHistoryNewestFirstWithDeleteMarksFollowingEditMode() {
        LitePal.initialize(app)
        SearchHistory("#fff", icon_url = "", name = "old", url = "u1").save()
        SearchHistory("#fff", icon_url = "", name = "hidden", url = "u2", isInvisible = true).save()
        SearchHistory("#fff", icon_url = "", name = "new", url = "u3", collectStatus = true).save()
        val vm = SearchHistoryListViewModel(app)
        // Set before loadFirstPage, so the rows it builds take the edit state. Both delete marks
        // are then expected to read true.
        vm.editMode.value = true
        vm.loadFirstPage()
        // Items arrive only after looper work. The loop allows up to 100 rounds of 50 ms looper
        // time plus a 10 ms sleep, and does nothing more once items are present.
        repeat(100) {
            if (vm.items.isEmpty()) {
                shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS)
                Thread.sleep(10)
            }
        }
        // hidden is invisible and left out. The collected row new is still listed, ahead of old.
        assertEquals(listOf("new", "old"), vm.items.map { it.name })
        assertEquals(listOf(true, true), vm.items.map { it.delete.get() })
    }
}
