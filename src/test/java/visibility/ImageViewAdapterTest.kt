/*
 * Tests two binding helpers under Robolectric. setVisible and setGone switch a view between
 * VISIBLE and GONE in opposite senses. The generated wallpaper row binding leaves its image empty
 * for an unknown name and shows a drawable for app_bg_1.
 */
package visibility

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.test.core.app.ApplicationProvider
import com.garnetor.redfruitbrowser.data.bean.Wallpaper
import com.garnetor.redfruitbrowser.databinding.ItemWallpaperBindingImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ImageViewAdapterTest {
    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()

    @Test
    fun visibleShowsOrRemovesTheViewAndGoneDoesTheOpposite() {
        val view = View(context)
        // false gives GONE, not INVISIBLE; setGone mirrors this, so true hides and false shows.
        ImageViewAdapter.setVisible(view, false)
        assertEquals(View.GONE, view.visibility)
        ImageViewAdapter.setVisible(view, true)
        assertEquals(View.VISIBLE, view.visibility)
        ImageViewAdapter.setGone(view, true)
        assertEquals(View.GONE, view.visibility)
        ImageViewAdapter.setGone(view, false)
        assertEquals(View.VISIBLE, view.visibility)
    }

    @Test
    fun wallpaperRowShowsTheDrawableNamedByItsAppBg() {
        // Data binding finds the root and the bound views by these tag strings, so the hand-built
        // views must carry exactly these tags.
        val image = ImageView(context).apply { tag = "binding_1" }
        val root = FrameLayout(context).apply { tag = "layout/item_wallpaper_0"; addView(image) }
        // No DataBindingComponent is passed, and the binding wraps the hand-built root instead of
        // an inflated layout.
        val binding = ItemWallpaperBindingImpl(null, root)

        binding.viewModel = Wallpaper("no_such_wallpaper")
        // Applies the new viewModel now rather than on the next frame, so the drawable can be
        // checked at once.
        binding.executePendingBindings()
        assertNull(image.drawable)

        binding.viewModel = Wallpaper("app_bg_1")
        binding.executePendingBindings()
        assertNotNull(image.drawable)
    }
}
