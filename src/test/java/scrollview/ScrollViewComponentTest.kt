/*
 * Renders a JSON spec through ViewRenderer, with "Scroll" and "Text" entries added to the static
 * COMPONENTS registry. The test checks that the scroll component's view is a
 * LayoutNotifyingScrollView that reports to the component itself, and that it holds the rendered
 * text child.
 */
package scrollview

import android.content.Context
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import render.ElementSpecs
import render.ViewRenderer
import ui.recycler.TextComponent

@RunWith(RobolectricTestRunner::class)
class ScrollViewComponentTest {
    @Test
    fun hostsItsChildInAHookedScrollView() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // COMPONENTS is shared static state, so these entries stay registered after the test.
        ViewRenderer.COMPONENTS["Scroll"] = java.util.function.Function { ScrollViewComponent(it) }
        ViewRenderer.COMPONENTS["Text"] = java.util.function.Function { TextComponent(it) }
        val renderer = ViewRenderer(context)
        val spec = """{"type":"Scroll","children":[{"type":"Text","attrs":{"text":"Hello"}}]}"""
        val scroll = renderer.create(ElementSpecs.Spec(JSONObject(spec)), null)
        // The view is only read after prepare has run.
        renderer.prepare(scroll)

        val view = scroll.kk() as LayoutNotifyingScrollView
        // The component registered itself as the scroll view's listener.
        assertSame(scroll, view.listener)
        assertEquals("Hello", (view.getChildAt(0) as TextView).text.toString())
    }
}
