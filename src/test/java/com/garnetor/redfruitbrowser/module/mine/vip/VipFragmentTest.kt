/*
 * Drives VipFragment through one purchase flow. The test waits for two price rows and checks that
 * the visible text holds both goods with prices, original prices, the recommended tag and the
 * per-month hint. Tapping the second row colours its price red and the first dark grey. The page's
 * first column holds back at child 0, payment-channel rows at 2 and 3, and pay at 4. Switching
 * channel moves the selected mark, paying ends with an unpaid toast, and back finishes the
 * activity.
 */
package com.garnetor.redfruitbrowser.module.mine.vip

import android.graphics.Color
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.garnetor.redfruitbrowser.AppUnderTest
import com.garnetor.redfruitbrowser.AppUnderTest.idle
import com.garnetor.redfruitbrowser.`R$drawable`
import com.garnetor.redfruitbrowser.module.base.Screen
import com.welsalia.base.util.PageRouter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class VipFragmentTest {

    @Test
    fun pageListsTheGoodsSwitchesChannelAndAPayClickEndsUnpaid() {
        val app = AppUnderTest.start()
        PageRouter(app).startFragment(VipFragment::class.java)
        val page: VipFragment = AppUnderTest.openFragment(shadowOf(app).nextStartedActivity)
        val prices = page.mViewBinding.priceRecyclerView
        idle { prices.childCount == 2 }
        val shown = Screen.shown(page.requireView())
        // The shown list is the failure message, so a missing text can be seen in the report.
        assertTrue(shown.toString(), shown.containsAll(listOf("月度会员", "¥9.9", "¥19.9", "推荐", "年度会员", "¥68", "¥198.0", "低至5.7元/月")))
        prices.getChildAt(1).performClick()
        idle()
        // Each row's price is the second child of its first inner group.
        fun priceColor(row: Int) = (((prices.getChildAt(row) as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(1) as TextView).currentTextColor
        // Selected row in red, unselected in #FF333333.
        assertEquals(listOf(Color.parseColor("#FF333333"), Color.RED), listOf(priceColor(0), priceColor(1)))
        val column = (page.mViewBinding.root as ViewGroup).getChildAt(0) as ViewGroup
        column.getChildAt(3).performClick()
        idle()
        // The mark is the image at the start of each channel row; createdFromResId identifies
        // which drawable it was built from.
        fun mark(row: Int) = shadowOf(((column.getChildAt(row) as ViewGroup).getChildAt(0) as ImageView).drawable).createdFromResId
        assertEquals(listOf(`R$drawable`.ic_round_unselect, `R$drawable`.ic_round_select), listOf(mark(2), mark(3)))
        column.getChildAt(4).performClick()
        assertEquals("支付未完成", ShadowToast.getTextOfLatestToast())
        column.getChildAt(0).performClick()
        assertTrue(page.requireActivity().isFinishing)
    }
}
