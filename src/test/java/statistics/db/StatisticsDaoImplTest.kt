/*
 * Exercises the Room DAO of the statistics database on an in-memory instance under Robolectric.
 * Five events go in, then the test checks the count, the ordered and limited loads, and each
 * delete method against the rows that are left.
 */
package statistics.db

import android.app.Application
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.welsalia.statistics.db.StatisticsDatabase
import com.welsalia.statistics.db.entity.StatisticsEntity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StatisticsDaoImplTest {
    /**
     * Only the name varies between events; user is left unset, and the load later expects null for
     * it.
     */
    private fun event(name: String) = StatisticsEntity().apply {
        this.name = name
        action = "click"
        time = 1700000000000L
        versionCode = 3
    }

    @Test
    fun eventsAreInsertedCountedLoadedAndDeleted() {
        // The in-memory database starts empty and is gone after close. Main-thread queries are
        // allowed because the test calls the DAO directly.
        val db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext<Application>(), StatisticsDatabase::class.java)
            .allowMainThreadQueries().build()
        val dao = db.statisticsDao()
        // insert returns each generated row id, kept in the order a to e.
        val ids = listOf("a", "b", "c", "d", "e").map { dao.insert(event(it)) }
        assertEquals(5, dao.count())

        val all = dao.loadAll()
        // loadAll returns rows in insertion order, and their ids match those insert returned.
        assertEquals(listOf("a", "b", "c", "d", "e"), all.map { it.name })
        assertEquals(ids, all.map { it.id })
        assertEquals("click", all[0].action)
        assertEquals(null, all[0].user)
        assertEquals(3, all[0].versionCode)
        assertEquals(listOf("a", "b"), dao.loadList(2).map { it.name })

        // Trace: deleteOldest removes a, deleteById(ids[2]) removes c, and delete of all[4]
        // removes e, leaving b and d. Each call reports 1 row affected.
        assertEquals(1, dao.deleteOldest())
        assertEquals(1, dao.deleteById(ids[2]))
        assertEquals(1, dao.delete(listOf(all[4])))
        assertEquals(listOf("b", "d"), dao.loadAll().map { it.name })
        dao.deleteAll()
        assertEquals(0, dao.count())
        db.close()
    }
}
