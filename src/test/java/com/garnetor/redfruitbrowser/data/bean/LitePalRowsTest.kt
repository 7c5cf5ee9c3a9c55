/*
 * Exercises the LitePal-backed beans against the Robolectric SQLite database. SearchHistory rows
 * go through save, query, update by re-saving, and delete, while Window and Nav rows round-trip
 * through save and find. deleteAllAsync is awaited by pumping the main looper. The equality
 * assertions compare whole objects, so they depend on the beans' equals.
 */
package com.garnetor.redfruitbrowser.data.bean

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.garnetor.redfruitbrowser.data.bean.web.Nav
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.litepal.extension.findAll
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LitePalRowsTest {
    /**
     * Runs before each test so that LitePal works against the test application's context.
     */
    @Before
    fun setUp() = LitePal.initialize(ApplicationProvider.getApplicationContext())

    @Test
    fun rowsAreSavedFoundUpdatedAndDeleted() {
        val bookmark = SearchHistory("#fff", icon_url = "", timestamp = 7L, name = "a", url = "u1", collectStatus = true)
        val history = SearchHistory("#000", icon_url = "", name = "b", url = "u2")
        assertTrue(bookmark.save() && history.save())
        // Distinct ids show that each save inserted its own row.
        assertNotEquals(bookmark.id, history.id)
        assertEquals(listOf(bookmark, history), LitePal.findAll(SearchHistory::class.java))
        // The boolean column is matched with "1", so only the bookmark is returned.
        assertEquals(listOf(bookmark), LitePal.where("collectStatus = ?", "1").find(SearchHistory::class.java))

        bookmark.name = "renamed"
        // Saving an already saved object updates its row, and the lookup by url then sees the new
        // name under the same id.
        bookmark.save()
        val found = LitePal.where("url = ?", "u1").findFirst(SearchHistory::class.java)!!
        assertEquals("renamed" to bookmark.id, found.name to found.id)
        // findAll with ids returns only those rows.
        assertEquals(listOf(history), LitePal.findAll(SearchHistory::class.java, history.id))

        assertEquals(1, found.delete())
        assertEquals(listOf(history), LitePal.findAll(SearchHistory::class.java))

        Window(1L, "首页", "").save()
        assertEquals(listOf(Window(1L, "首页", "")), LitePal.findAll<Window>())
        val nav = Nav("#fff", -2, "", "n", "u", 5L, true)
        nav.save()
        assertEquals(nav, LitePal.where("timestamp = ?", "5").findFirst(Nav::class.java))
    }

    @Test
    fun deleteAllAsyncDeletesMatchingRowsAndReportsTheCount() {
        listOf("u", "u", "v").forEach { SearchHistory("#fff", icon_url = "", url = it).save() }
        var rows: Int? = null
        // The listener fires asynchronously. The loop below waits up to 500 × 10 ms = 5 s and
        // idles the main looper on each pass, so a callback posted there can run.
        LitePal.deleteAllAsync(SearchHistory::class.java, "url = ?", "u").listen { rows = it }
        for (i in 0 until 500) {
            if (rows != null) break
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // Two rows had url "u", so the count is 2 and only the "v" row is left.
        assertEquals(2, rows)
        assertEquals(listOf("v"), LitePal.findAll(SearchHistory::class.java).map { it.url })
    }
}
