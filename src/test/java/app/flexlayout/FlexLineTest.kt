/*
 * Checks that a FlexLine grows its bounds to cover each included child together with the child's
 * margins and the decoration sizes passed in.
 */
package app.flexlayout

import android.view.View
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FlexLineTest {
    @Test
    fun lineBoundsTakeInMarginsAndDecorations() {
        fun child(l: Int, t: Int, r: Int, b: Int) = View(ApplicationProvider.getApplicationContext()).apply {
            layoutParams = FlexLayoutParams(r - l, b - t).apply { setMargins(2, 3, 4, 5) }
            layout(l, t, r, b)
        }
        val line = FlexLine()
        // First child: left 10 - 2 - 1 = 7, top 20 - 3 - 1 = 16, right 30 + 4 + 1 = 35, bottom 40
        // + 5 + 1 = 46.
        line.includeView(child(10, 20, 30, 40), 1, 1, 1, 1)
        line.includeView(child(40, 10, 60, 30), 0, 0, 0, 0)
        // The second child (38, 7, 64, 35) adds top 7 and right 64; the line keeps the smallest
        // left and top and the largest right and bottom.
        assertEquals(listOf(7, 7, 64, 46), listOf(line.mLeft, line.mTop, line.mRight, line.mBottom))
    }
}
