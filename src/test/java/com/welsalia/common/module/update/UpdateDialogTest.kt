package com.welsalia.common.module.update

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.garnetor.redfruitbrowser.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class UpdateDialogTest {

    @Test
    fun showsTheUpdateTextAndConfirmOpensTheStorePage() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val dialog = UpdateDialog(activity, "1.2 fixes", 12, hideCancel = true, forceUpdate = false, apkUrl = null)
        dialog.show()
        assertTrue(ShadowDialog.getLatestDialog() === dialog && dialog.isShowing)
        assertEquals("1.2 fixes", dialog.findViewById<TextView>(R.id.updateContent)!!.text.toString())
        assertEquals(View.GONE, dialog.cancelButton.visibility)
        dialog.confirmButton.performClick()
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertTrue(opened.dataString!!.endsWith("pkgname=${activity.packageName}"))
    }
}
