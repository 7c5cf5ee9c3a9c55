/*
 * Helpers that settle the main looper in both Robolectric time and real time, open the activity a
 * PageRouter call recorded, and find Compose text by walking the unmerged semantics tree under the
 * first ViewRootForTest in a view. press sends a raw down/up pair at a point inside the matching
 * node's bounds. It idles between the two events, so the hold time decides between a tap and a
 * long press, and idles again afterwards, so resulting dialogs, toasts and started activities
 * exist before the caller checks them.
 */
package com.garnetor.redfruitbrowser.module.base

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import com.garnetor.redfruitbrowser.AppUnderTest
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Test steps shared by the page tests: start what a PageRouter call started, settle, and touch Compose texts. */
object Screen {
    /**
     * Always runs at least one 20 ms looper step plus a 20 ms real sleep, repeating until ms of
     * wall time has passed. The real sleep gives background threads time to post their results
     * before the next looper step; for example, ms = 100 takes a few rounds.
     */
    fun idle(ms: Long = 0) {
        AppUnderTest.resumeCompose()
        val end = System.currentTimeMillis() + ms
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        } while (System.currentTimeMillis() < end)
    }

    /** Starts the activity that [from] (or the application) asked for last, as Android would. */
    fun next(from: Activity? = null): FragmentActivity {
        // The activity's own recorded intent wins, then the application's; the !! fails if neither
        // recorded one.
        val intent: Intent = (from?.let { shadowOf(it).nextStartedActivity }
            ?: shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).nextStartedActivity)!!
        // 300 ms of idling lets the new page's fragment and its first load settle.
        return AppUnderTest.open<FragmentActivity>(intent).also { idle(300) }
    }

    /**
     * Returns the first fragment the host added, and throws if there is none.
     */
    fun Activity.page(): Fragment = (this as FragmentActivity).supportFragmentManager.fragments.first()

    /** The texts of the visible TextViews under [view]. */
    fun shown(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { shown(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Depth-first search that returns the first Compose host found, or null when the tree has
     * none.
     */
    private fun composeRoot(view: View): ViewRootForTest? = when (view) {
        is ViewRootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { composeRoot(view.getChildAt(it)) }
        else -> null
    }

    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }

    /**
     * Uses the unmerged tree so each Text node is seen on its own rather than merged into a
     * clickable ancestor.
     */
    private fun root(view: View) = composeRoot(view)!!.semanticsOwner.unmergedRootSemanticsNode

    /**
     * Texts come out in tree pre-order, which callers use with indexOf to compare positions.
     */
    fun texts(view: View): List<String> =
        all(root(view)).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    /** Presses the text [text] of the Compose content in [view] ([at] its bounds); [holdMs] long enough makes it a long press. */
    fun press(view: View, text: String, holdMs: Long = 0, at: (Rect) -> Offset = { it.center }) {
        // Fails if view holds no Compose content or no node has exactly this text; the first match
        // in pre-order is the one pressed.
        val compose = composeRoot(view)!!
        val node = all(compose.semanticsOwner.unmergedRootSemanticsNode)
            .first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
        // at receives the node's bounds in root coordinates, and the Offset it returns is
        // dispatched unchanged.
        val at = at(node.boundsInRoot)
        val t = SystemClock.uptimeMillis()
        // Both events share the down time t, and the up's event time is read after the hold so
        // that the gesture sees its true length; for example, holdMs = 800 is used for the long
        // presses.
        compose.view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, at.x, at.y, 0))
        idle(holdMs)
        val up = SystemClock.uptimeMillis()
        compose.view.dispatchTouchEvent(MotionEvent.obtain(t, up, MotionEvent.ACTION_UP, at.x, at.y, 0))
        // The fixed 500 ms idle after release lets click handlers, dialogs and navigation finish.
        idle(500)
    }
}
