/*
 * Robolectric tests, at xhdpi density, of two view binding adapters: a dp corner radius that
 * becomes a clipped rounded outline, and a click that is passed to a binding callback with its
 * source id.
 */
package adapter

import android.graphics.Outline
import android.view.View
import androidx.test.core.app.ApplicationProvider
import callback.ClickCallback
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "xhdpi")
class CornerRadiusAdapterTest {
    private val view = View(ApplicationProvider.getApplicationContext())

    @Test
    fun cornerRadiusClipsTheViewToARoundedOutlineInDp() {
        // Laying the view out gives it a 100 by 60 size, so the outline has bounds to round.
        view.layout(0, 0, 100, 60)
        CornerRadiusAdapter.setCornerRadius(view, 8f)

        assertTrue(view.clipToOutline)
        val outline = Outline()
        view.outlineProvider.getOutline(view, outline)
        // xhdpi is density 2, so 8 dp becomes a 16 px radius.
        assertEquals(16f, outline.radius, 0f)
    }

    @Test
    fun bindClickHandsTheClickToTheBindingWithItsSourceId() {
        val clicks = mutableListOf<Pair<Int, View?>>()
        val binding = object : ClickCallback.ClickCallbackListener {
            override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
                clicks += sourceId to callbackArg_0
            }
        }
        CornerRadiusAdapter.bindClick(view, ClickCallback(binding, 3))

        view.performClick()

        // One click gives exactly one entry, holding source id 3 and the clicked view.
        assertEquals(listOf(3 to view), clicks)
    }
}
