/*
 * Checks that clicking a question row starts a screen that shows the question and its answer
 * together.
 */
package androidx.compose.animation

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.garnetor.redfruitbrowser.AppUnderTest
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
        // The same row is passed as both view arguments; position 3 is not checked.
        VipServiceQaClickListener().onItemClick(row, row, VipServiceQa("How to renew?", "Renewal is automatic."), 3)

        // openFragment turns the started intent into its fragment, whose root view must be a
        // TextView.
        val page: Fragment = AppUnderTest.openFragment(shadowOf(activity).nextStartedActivity)
        val shown = page.requireView() as TextView
        // A blank line is expected between the question and the answer.
        assertEquals("How to renew?\n\nRenewal is automatic.", shown.text.toString())
    }
}
