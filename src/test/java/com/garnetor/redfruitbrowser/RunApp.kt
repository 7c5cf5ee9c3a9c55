package com.garnetor.redfruitbrowser

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration

/**
 * The start command (README): runs the app from its manifest as Android would — the Application, the launcher
 * activity, then each activity that the one on top starts — and prints the activity on top with the texts in its
 * window and in a dialog over it, and saves a screenshot. -Dagree=true taps the privacy dialog's agree button.
 * Not a test: surefire's pattern leaves it out of `mvn test`.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RunApp {

    @Test
    fun start() {
        val app = AppUnderTest.launch()
        var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
        var top: Activity? = null
        while (intent != null) {
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(intent.component!!.className) as Class<Activity>
            top = Robolectric.buildActivity(type, intent).setup().get()
            idle()
            if (System.getProperty("agree") == "true") agree()
            intent = shadowOf(top).nextStartedActivity ?: shadowOf(app).nextStartedActivity
        }
        val activity = top!!
        println("== activity on top: ${activity.javaClass.name}")
        println("== text on screen: ${texts(activity.window.decorView)}")
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { println("== dialog: ${texts(it.window!!.decorView)}") }
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val out = File(System.getProperty("screenshot", "target/screenshots/start.png"))
        out.parentFile?.mkdirs()
        out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("== screenshot: ${out.absolutePath}")
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))

    private fun agree() {
        val dialog = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } ?: return
        val id = dialog.context.resources.getIdentifier("btn_submit", "id", dialog.context.packageName)
        dialog.findViewById<View>(id)?.performClick()
        idle()
    }

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewRootForTest -> composeTexts(view.semanticsOwner.unmergedRootSemanticsNode)
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun composeTexts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            node.children.flatMap { composeTexts(it) }
}
