/*
 * Exercises IQMUITabSegment bound to a ViewPager. A LoadingLineDrawable set as the indicator
 * becomes the background of the indicator view, which is sized from the drawable's constants and
 * centred under the selected tab. Other tests check that tab titles come from the adapter's page
 * titles, that calling setup again replaces the tabs, and that a sequence of page-change callbacks
 * leaves the selected index right. The drawable's own drawing is checked against a recording
 * Canvas.
 */
package com.welsalia.base.widget.itab

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.text.SpannableString
import android.view.View
import android.view.View.MeasureSpec
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import loading.LoadingLineDrawable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class IQMUITabSegmentTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun loadingLineIsTheIndicatorUnderTheSelectedTab() {
        val pager = ViewPager(context)
        pager.adapter = object : PagerAdapter() {
            override fun getCount() = 3
            override fun isViewFromObject(view: View, item: Any) = view === item
            override fun getPageTitle(position: Int) = "Tab$position"
        }
        val segment = IQMUITabSegment(context, null)
        val line = LoadingLineDrawable(context)
        segment.setIndicatorDrawable(line)
        segment.setupWithViewPager(pager)
        // Measuring and laying out at a fixed 600 x 100 gives the tab views real positions, which
        // the centring check further down needs.
        segment.measure(MeasureSpec.makeMeasureSpec(600, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(100, MeasureSpec.EXACTLY))
        segment.layout(0, 0, 600, 100)

        val indicator = segment.indicatorView
        assertSame(line, indicator.background)
        assertEquals(View.VISIBLE, indicator.visibility)
        assertEquals(LoadingLineDrawable.strokeWidth, indicator.height)
        // The indicator is 20 px wider than the line it draws, which leaves room for the 10 px
        // inset checked in the next test.
        assertEquals(LoadingLineDrawable.lineLength + 20, indicator.width)

        segment.selectTab(2)
        val tab = IQMUITabSegment.adapterOf(segment).tabViews[2]
        assertEquals(2, segment.selectedIndex)
        // After selectTab(2), the indicator's horizontal centre must lie within 1 px of the third
        // tab's centre. Both centres are computed as left edge plus half the width.
        assertEquals((tab.left + tab.width / 2).toFloat(), indicator.x + indicator.width / 2, 1f)
    }

    @Test
    fun theLoadingLineIsDrawnInsideItsBounds() {
        val line = LoadingLineDrawable(context)
        // The bounds start at x = 100 and are lineLength + 20 wide. The expected line therefore
        // runs from 110 to 110 + lineLength, a 10 px inset on each side, at the top edge y = 40.
        line.setBounds(100, 40, 100 + LoadingLineDrawable.lineLength + 20, 40 + LoadingLineDrawable.strokeWidth)
        var drawn = listOf<Float>()
        // This Canvas subclass keeps only the coordinates of the last drawLine call and reports a
        // fixed 600 x 100 size.
        line.draw(object : Canvas() {
            override fun getWidth() = 600
            override fun getHeight() = 100
            override fun drawLine(startX: Float, startY: Float, stopX: Float, stopY: Float, paint: Paint) {
                drawn = listOf(startX, startY, stopX, stopY)
            }
        })
        assertEquals(listOf(110f, 40f, 110f + LoadingLineDrawable.lineLength, 40f), drawn)
    }

    @Test
    fun tabsWithoutAnIndicatorDrawableAreSelected() {
        val segment = IQMUITabSegment(context, null)
        segment.setupWithViewPager(pagerOf("A", "B", "C"))
        segment.selectTab(2)
        // Selection must work even when no indicator drawable was set.
        assertEquals(2, segment.selectedIndex)
    }

    @Test
    fun styledAndMissingPageTitlesBecomeTabs() {
        val segment = IQMUITabSegment(context, null)
        // A styled title is turned into plain text, and a null title becomes an empty tab label.
        segment.setupWithViewPager(pagerOf(SpannableString("A"), null))
        assertEquals(listOf("A", ""), titles(segment))
    }

    @Test
    fun settingUpAgainShowsTheNewPagesTabs() {
        val pager = pagerOf("A", "B", "C")
        val segment = IQMUITabSegment(context, null)
        segment.setupWithViewPager(pager)
        pager.adapter = adapterOf("X", "Y")
        // A second setup with a new adapter must replace the three old tabs rather than add to
        // them.
        segment.setupWithViewPager(pager)
        assertEquals(listOf("X", "Y"), titles(segment))
    }

    @Test
    fun aDragDuringATabJumpLeavesTheNextJumpWorking() {
        val segment = IQMUITabSegment(context, null)
        segment.setupWithViewPager(pagerOf("A", "B", "C", "D"))
        val pages = segment.pageChangeListener
        // Replays a jump towards page 3 that a drag interrupts, followed by a jump to page 2.
        // Idling the main looper for a second lets any posted work finish, and the selected index
        // must still follow the second jump.
        pages.onPageScrollStateChanged(ViewPager.SCROLL_STATE_SETTLING)
        pages.onPageSelected(3)
        pages.onPageScrolled(0, 0.1f, 10)
        pages.onPageScrollStateChanged(ViewPager.SCROLL_STATE_DRAGGING)
        pages.onPageScrollStateChanged(ViewPager.SCROLL_STATE_IDLE)
        pages.onPageScrollStateChanged(ViewPager.SCROLL_STATE_SETTLING)
        pages.onPageSelected(2)
        pages.onPageScrolled(0, 0.1f, 10)
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertEquals(2, segment.selectedIndex)
    }

    /**
     * Minimal adapter: the tabs only need the count and the titles.
     */
    private fun adapterOf(vararg titles: CharSequence?) = object : PagerAdapter() {
        override fun getCount() = titles.size
        override fun isViewFromObject(view: View, item: Any) = view === item
        override fun getPageTitle(position: Int) = titles[position]
    }

    private fun pagerOf(vararg titles: CharSequence?) = ViewPager(context).apply { adapter = adapterOf(*titles) }

    /**
     * Reads the text of every tab view, in order, through IQMUITabSegment.adapterOf.
     */
    private fun titles(segment: IQMUITabSegment) =
        IQMUITabSegment.adapterOf(segment).tabViews.map { it.textView.text.toString() }
}
