/*
 * Renders a List spec whose single child is a Text item template through ViewRenderer, then gives
 * the list two JSON rows as ItemData. It measures and lays the view out at 400 by 800. It then
 * checks that each row became a TextView with its template filled from that row, that the list
 * listener saw positions 0 and 1 bound, and that the item listener was told only of the first row
 * being attached.
 */
package ui.recycler

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.bytedance.adsdk.ugeno.ox.c
import com.bytedance.sdk.component.widget.recycler.RecyclerView
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import render.ElementSpecs
import render.ViewRenderer

/** A leaf component that shows its "text" attribute. */
class TextComponent(context: Context) : c<TextView>(context) {
    /**
     * The base kk() calls this once and caches the view, so every attribute is applied to the same
     * TextView.
     */
    override fun ox(): View = TextView(s_3)

    override fun p() {
        super.p()
        // Runs after the base applies backgroundColor. The text is the attribute value as stored,
        // which the assertions expect to be the filled template, such as One!.
        values["text"]?.let { kk().text = it }
    }
}

@RunWith(RobolectricTestRunner::class)
class RecyclerComponentTest {
    @Test
    fun rendersEachJsonItemThroughTheItemTemplateAndReportsItsVisibleItems() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // The map is shared and static, so these registrations stay in place for later tests in
        // the same process.
        ViewRenderer.COMPONENTS["List"] = java.util.function.Function { RecyclerComponent(it) }
        ViewRenderer.COMPONENTS["Text"] = java.util.function.Function { TextComponent(it) }
        val renderer = ViewRenderer(context)
        // The escaped dollar puts a literal ${name + '!'} template into the spec, so the row
        // {"name":"One"} should yield One!.
        val spec = """{"type":"List","attrs":{"layoutType":"linear"},"children":[{"type":"Text","attrs":{"text":"${'$'}{name + '!'}"}}]}"""
        val list = renderer.create(ElementSpecs.Spec(JSONObject(spec)), null) as RecyclerComponent
        val rows = JSONArray("""[{"name":"One"},{"name":"Two"}]""")
        // Each ItemData pairs one row with the hash code of the template child's n(), which is the
        // JSON text of that child's spec.
        list.items = (0 until rows.length()).map { ItemData(rows.getJSONObject(it), list.d()[0].n().hashCode()) }
        val bound = mutableListOf<Int>()
        val attached = mutableListOf<String>()
        list.listener = object : RecyclerComponent.Listener {
            override fun onLastItemVisible() {}
            override fun onScrolled(dx: Int, dy: Int) {}
            override fun onItemBound(position: Int, view: View?, itemData: ItemData?) { bound += position }
            override fun onScrollStateChanged(recyclerView: RecyclerView?, newState: Int) {}
        }
        list.itemListener = object : ItemListener {
            override fun onItemDetached(item: c<View>?) {}
            override fun onItemAttached(item: c<View>?) { attached += (item!!.kk() as TextView).text.toString() }
        }
        // Items and both listeners are in place before prepare; the binding itself shows up only
        // after the layout below.
        renderer.prepare(list)

        val view = list.kk()
        // The exact 400 by 800 size gives the list room to lay out both rows, which the child
        // count then checks.
        view.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 400, 800)
        assertEquals(listOf("One!", "Two!"), (0 until view.childCount).map { (view.getChildAt(it) as TextView).text.toString() })
        assertEquals(listOf(0, 1), bound)
        assertEquals(listOf("One!"), attached)
    }
}
