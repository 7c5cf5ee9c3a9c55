/*
 * Checks DispatchRunnable's kind argument: kind 0 runs the wrapped ScheduledTask and kind 1 shows
 * a ToastTask's toast. Both are posted to the main handler and run when the test idles the main
 * looper.
 */
package com.anythink.core.common.task

import android.os.Handler
import android.os.Looper
import com.rainy.utils.ToastTask
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class DispatchRunnableTest {

    @Test
    fun kindZeroRunsTheScheduledTaskAndOtherKindsShowTheToast() {
        var runs = 0
        val handler = Handler(Looper.getMainLooper())
        handler.post(DispatchRunnable(object : ScheduledTask() {
            override fun run() { runs++ }
        }, 0))
        handler.post(DispatchRunnable(ToastTask("saved"), 1))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, runs)
        assertEquals("saved", ShadowToast.getTextOfLatestToast())
    }
}
