/*
 * Covers both confirm paths of UpdateDialog. With no apk URL, confirm opens a VIEW intent whose
 * data ends with the app's package name, and hideCancel = true hides the cancel button. With
 * forceUpdate and an apk URL, confirm downloads the file from a local server into "<version>.apk"
 * in the external cache directory, or the internal one when that is null. It then toasts the file
 * path and leaves the confirm button disabled.
 */
package com.welsalia.common.module.update

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.garnetor.redfruitbrowser.AppUnderTest
import com.garnetor.redfruitbrowser.R
import com.sun.net.httpserver.HttpServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.net.InetSocketAddress

@RunWith(RobolectricTestRunner::class)
class UpdateDialogTest {

    @Test
    fun showsTheUpdateTextAndConfirmOpensTheStorePage() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val dialog = UpdateDialog(activity, "1.2 fixes", 12, hideCancel = true, forceUpdate = false, apkUrl = null)
        dialog.show()
        // The dialog must be the one Robolectric last saw shown, and it must still be showing.
        assertTrue(ShadowDialog.getLatestDialog() === dialog && dialog.isShowing)
        assertEquals("1.2 fixes", dialog.findViewById<TextView>(R.id.updateContent)!!.text.toString())
        assertEquals(View.GONE, dialog.cancelButton.visibility)
        dialog.confirmButton.performClick()
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertTrue(opened.dataString!!.endsWith("pkgname=${activity.packageName}"))
    }

    /** A forced update downloads the apk through the app's AhzyApi and names the saved file. */
    @Test
    fun aForcedUpdateDownloadsTheApk() {
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/app.apk") { exchange ->
                exchange.sendResponseHeaders(200, 3)
                exchange.responseBody.use { it.write("apk".toByteArray()) }
            }
            start()
        }
        try {
            val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
            val dialog = UpdateDialog(activity, "", 13, hideCancel = false, forceUpdate = true, apkUrl = "http://127.0.0.1:${server.address.port}/app.apk")
            dialog.show()
            dialog.confirmButton.performClick()
            // The file name comes from the version code 13 passed to the dialog.
            val apk = File(activity.externalCacheDir ?: activity.cacheDir, "13.apk")
            // The download finishes later than the click, so the test keeps idling until the
            // latest toast shows the file path.
            AppUnderTest.idle { ShadowToast.getTextOfLatestToast() == apk.path }
            // The toast text, the file contents and the button state are compared as one list so a
            // failure reports all three.
            assertEquals(listOf(apk.path, "apk", false), listOf(ShadowToast.getTextOfLatestToast(), apk.readText(), dialog.confirmButton.isEnabled))
        } finally {
            server.stop(0)
        }
    }
}
