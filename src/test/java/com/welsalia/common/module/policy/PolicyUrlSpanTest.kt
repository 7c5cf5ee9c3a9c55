/*
 * Clicking a PolicyUrlSpan built with 1 and a title must start FragmentHostActivity hosting
 * WebPageFragment. The started intent carries AppUrls.privacyUrl under "url" and the span's title
 * under "title" in its arguments bundle.
 */
package com.welsalia.common.module.policy

import android.app.Activity
import android.view.View
import com.welsalia.base.arch.FragmentHostActivity
import com.welsalia.common.module.web.WebPageFragment
import net.AppUrls
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PolicyUrlSpanTest {

    @Test
    fun policyLinkOpensTheWebPageWithThePolicyUrl() {
        // The span reads this global URL when clicked, so it is set first.
        AppUrls.privacyUrl = "https://127.0.0.1/privacy"
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        PolicyUrlSpan(activity, 1, "《隐私政策》").onClick(View(activity))
        // The started intent is taken from Robolectric's record of the activity rather than
        // actually launched.
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(FragmentHostActivity::class.java.name, started.component?.className)
        assertEquals(WebPageFragment::class.java.name, started.getStringExtra(FragmentHostActivity.EXTRA_FRAGMENT))
        val args = started.getBundleExtra(FragmentHostActivity.EXTRA_ARGUMENTS)!!
        assertEquals("https://127.0.0.1/privacy", args.getString("url"))
        assertEquals("《隐私政策》", args.getString("title"))
    }
}
