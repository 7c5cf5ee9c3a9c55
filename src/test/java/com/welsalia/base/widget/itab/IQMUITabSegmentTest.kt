package com.welsalia.base.widget.itab

import android.content.Context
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
        segment.measure(MeasureSpec.makeMeasureSpec(600, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(100, MeasureSpec.EXACTLY))
        segment.layout(0, 0, 600, 100)

        val indicator = segment.indicatorView
        assertSame(line, indicator.background)
        assertEquals(View.VISIBLE, indicator.visibility)
        assertEquals(LoadingLineDrawable.strokeWidth, indicator.height)
        assertEquals(LoadingLineDrawable.dotSize + 20, indicator.width)

        segment.selectTab(2)
        val tab = IQMUITabSegment.adapterOf(segment).tabViews[2]
        assertEquals(2, segment.selectedIndex)
        assertEquals((tab.left + tab.width / 2).toFloat(), indicator.x + indicator.width / 2, 1f)
    }
}
