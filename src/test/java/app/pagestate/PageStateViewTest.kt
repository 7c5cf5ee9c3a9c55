// Pending: move to src/test/java/app/pagestate once com.welsalia.base.arch.BaseActivity exists and log/Logger.kt
// compiles, so that PageStateView.kt can come off not-compiling.txt (it passed with both in place).
package app.pagestate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.garnetor.redfruitbrowser.R
import com.welsalia.base.arch.PageState
import com.welsalia.base.arch.PageStateType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PageStateViewTest {
    /**
     * Its plain FrameLayout is the root that the state view is added to.
     */
    class Page : Fragment() {
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, state: Bundle?): View =
            FrameLayout(inflater.context)
    }

    @Test
    fun loadingEmptyAndErrorWithRetryShowOverAFragment() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val page = Page()
        // commitNow creates the fragment's view at once, so requireView works before any state is
        // rendered.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        var retries = 0
        // The lambda is the retry callback; here it counts clicks on the retry button.
        val states = PageStateView(PageStateView.Builder(page) { retries++ })
        val root = page.requireView() as ViewGroup
        // Looks an id up inside the state view only, giving null while no state view is attached.
        fun shown(id: Int): View? = root.findViewById<View>(R.id.state_view)?.findViewById(id)
        fun message() = (shown(R.id.state_view_msg) as TextView).text.toString()

        // Loading shows a message view but no retry button.
        states.render(PageState(PageStateType.LOADING))
        assertNotNull(shown(R.id.state_view_msg))
        assertNull(shown(R.id.state_view_bt_retry))

        states.render(PageState(PageStateType.EMPTY, "no pages"))
        assertEquals("no pages", message())
        // The second state replaces the first: the root still has a single child.
        assertEquals(1, root.childCount)

        // For errors the shown message is the throwable's message.
        states.render(PageState(PageStateType.ERROR, throwable = RuntimeException("offline")))
        assertEquals("offline", message())
        shown(R.id.state_view_bt_retry)!!.performClick()
        assertEquals(1, retries)

        // NORMAL removes the state view from the root.
        states.render(PageState(PageStateType.NORMAL))
        assertNull(root.findViewById(R.id.state_view))
    }
}
