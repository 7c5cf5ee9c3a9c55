/*
 * Checks ItemSwiper with two rendered text items, A and B. In loop mode currentItem is a virtual
 * index that LoopIndexUtils.getRealPosition maps back to 0 or 1. Autoplay and showPage both move
 * to the next item. The dot of the shown item holds -65536 and the other dot holds -16776961.
 * Switching loop off and back on keeps both the shown item and its dot.
 */
package com.bytedance.adsdk.ugeno.swiper

import android.app.Activity
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import render.ElementSpecs
import render.ViewRenderer
import ui.recycler.TextComponent
import widget.DotIndicatorView
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class ItemSwiperTest {
    @Test
    fun showsItsItemsInTurnWithTheDotOfTheShownOne() {
        val swiper = shownSwiper()
        swiper.setLoop(true).setAutoPlayInterval(1000).start()
        ShadowLooper.idleMainLooper()

        // Maps the virtual current index to the real item, 0 or 1 of two, and returns that item's
        // text view.
        fun shown() = swiper.items[swiper.currentItem.let { looping.LoopIndexUtils.getRealPosition(it, 2, true) }].kk() as TextView
        assertEquals("A", shown().text.toString())
        // The text view's grandparent is the view pager, so items are placed inside it.
        assertEquals(swiper.getViewPager(), shown().parent.parent)
        assertEquals(listOf(-65536, -16776961), dotColors(swiper))

        // Moving the clock by the 1000 ms autoplay interval advances to B.
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS)
        assertEquals("B", shown().text.toString())
        assertEquals(listOf(-16776961, -65536), dotColors(swiper))

        // From B the next virtual index maps back to item 0, so A shows again.
        swiper.showPage(swiper.currentItem + 1)
        assertEquals("A", shown().text.toString())
        assertEquals(listOf(-65536, -16776961), dotColors(swiper))
    }

    @Test
    fun turningLoopOffAndOnKeepsTheShownItemAndItsDot() {
        val swiper = shownSwiper()
        swiper.setLoop(true).setAutoPlayEnabled(false).start()
        ShadowLooper.idleMainLooper()
        swiper.showPage(swiper.currentItem + 1)

        swiper.setLoop(false)
        // With loop off, currentItem becomes the real index 1 of B.
        assertEquals(1, swiper.currentItem)
        swiper.showPage(0)
        assertEquals(listOf(-65536, -16776961), dotColors(swiper))
        swiper.setLoop(true).showPage(swiper.currentItem + 1)
        // After loop is back on, stepping forward from A lands on real index 1.
        assertEquals(1, looping.LoopIndexUtils.getRealPosition(swiper.currentItem, 2, true))
        assertEquals(listOf(-16776961, -65536), dotColors(swiper))
    }

    /** A swiper of the texts A and B, shown in an activity. */
    private fun shownSwiper(): ItemSwiper {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // Registers the Text type with the renderer so the specs below can be created.
        ViewRenderer.COMPONENTS["Text"] = java.util.function.Function { TextComponent(it) }
        val renderer = ViewRenderer(context)
        val swiper = ItemSwiper(context)
        val specs = JSONArray("""[{"type":"Text","attrs":{"text":"A"}},{"type":"Text","attrs":{"text":"B"}}]""")
        for (i in 0 until specs.length()) {
            val item = renderer.create(ElementSpecs.Spec(specs.getJSONObject(i)), null)
            renderer.prepare(item)
            swiper.addItem(item)
        }
        // Making the swiper the content of a started activity attaches it and lays it out.
        Robolectric.buildActivity(Activity::class.java).setup().get().setContentView(swiper)
        return swiper
    }

    /**
     * The indicator is the swiper's second child; the color of each dot's background is read.
     */
    private fun dotColors(swiper: ItemSwiper) = (swiper.getChildAt(1) as DotIndicatorView).indicators
        .map { ((it as View).background as GradientDrawable).color!!.defaultColor }
}
