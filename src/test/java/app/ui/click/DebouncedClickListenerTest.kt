/*
 * Checks that DebouncedClickListener passes the first click to its callback and drops a second
 * click made right after it, with no clock advance between the two.
 */
package app.ui.click

import android.view.View
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DebouncedClickListenerTest {
    @Test
    fun aSecondClickWithinHalfASecondIsDropped() {
        var clicks = 0
        val view = View(ApplicationProvider.getApplicationContext())
        view.setOnClickListener(DebouncedClickListener { clicks++ })
        view.performClick()
        view.performClick()
        assertEquals(1, clicks)
    }
}
