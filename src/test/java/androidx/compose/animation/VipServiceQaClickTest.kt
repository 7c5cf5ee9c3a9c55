package androidx.compose.animation

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.welsalia.base.arch.FragmentHostActivity
import com.welsalia.common.module.mine.vip.service.VipServiceQa
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class VipServiceQaClickTest {

    @Test
    fun tappedQuestionOpensItsAnswerPage() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val row = View(activity)
        a_2().onItemClick(row, row, VipServiceQa("How to renew?", "Renewal is automatic."), 3)

        val intent = shadowOf(activity).nextStartedActivity
        val page = Robolectric.buildActivity(FragmentHostActivity::class.java, intent).setup().get()
        val shown = page.supportFragmentManager.fragments[0].requireView() as TextView
        assertEquals("How to renew?\n\nRenewal is automatic.", shown.text.toString())
    }
}
