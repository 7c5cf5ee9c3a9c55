/*
 * Starts AhzyCrashActivity with a crash report in EXTRA_CRASH and clicks its first button. The
 * test then expects the report text on the system clipboard and a toast with the exact
 * copied-notice text.
 */
package com.welsalia.common.module.mine.crash

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.ViewGroup
import android.widget.Button
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AhzyCrashActivityTest {

    @Test
    fun copyPutsTheReportOnTheClipboardAndToasts() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val intent = Intent(context, AhzyCrashActivity::class.java).putExtra(AhzyCrashActivity.EXTRA_CRASH, "java.lang.IllegalStateException")
        val activity = Robolectric.buildActivity(AhzyCrashActivity::class.java, intent).setup().get()
        // The button is found by position: the first child of the content view, then that layout's
        // first child. Changing the page's view order breaks this lookup.
        val page = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup
        (page.getChildAt(0) as Button).performClick()
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The clip text must equal the extra unchanged.
        assertEquals("java.lang.IllegalStateException", clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("已复制", ShadowToast.getTextOfLatestToast())
    }
}
