/*
 * Tests VipViewModel without showing a page. Page subclasses AhzyVipFragment only to record what
 * onPayResult receives; its other hooks throw or return null, so the flow must not reach them.
 * After setViewModelAction links the view model to the page, the goods selection moves as
 * expected, and pay and reCheckVip each report false in call order. A second test checks the
 * static price formatting.
 */
package com.garnetor.redfruitbrowser.module.mine.vip

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.module.mine.vip.AhzyVipViewModel
import com.garnetor.redfruitbrowser.databinding.FragmentVipBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class VipViewModelTest {

    /**
     * Never attached to an activity, so the test only exercises the callbacks the view model
     * invokes.
     */
    class Page : AhzyVipFragment<FragmentVipBinding>() {
        val results = mutableListOf<Boolean>()
        override fun getReCheckVipTextView(): TextView = throw UnsupportedOperationException()
        override fun getPriceRecyclerView(): RecyclerView? = null
        override fun getBaseViewModel(): BaseViewModel = throw UnsupportedOperationException()
        override fun getProtocolTextView(): TextView = throw UnsupportedOperationException()
        override fun onPayResult(paid: Boolean) {
            results += paid
        }
    }

    @Test
    fun payAndRecheckEndUnpaidOnThePage() {
        val viewModel = VipViewModel(ApplicationProvider.getApplicationContext())
        val page = Page()
        viewModel.setViewModelAction(page)
        // The first good is selected from the start.
        assertTrue(viewModel.goods.isNotEmpty() && viewModel.goods[0].select.get())
        viewModel.select(viewModel.goods.last())
        // Selecting moves the mark rather than adding a second one.
        assertEquals(listOf(false, true), viewModel.goods.map { it.select.get() })
        viewModel.pay()
        viewModel.reCheckVip()
        // One false from pay, then one from reCheckVip.
        assertEquals(listOf(false, false), page.results)
    }

    @Test
    fun priceDropsTrailingZerosAndPicksOriginalOnRequest() {
        val good = GoodInfo("月度会员", 9.90, 19.0)
        // Trailing zeros are dropped, so 9.90 becomes "9.9" and, with the original price
        // requested, 19.0 becomes "19".
        assertEquals("9.9", AhzyVipViewModel.getPrice(good, false))
        assertEquals("19", AhzyVipViewModel.getPrice(good, true))
    }
}
