/*
 * Checks an action dispatcher that has a text component as its engine and runs action strings
 * parsed against JSON data. An update URI sets colour and text from expressions, emit reaches the
 * listeners of the named event, hide makes the view gone, and findView looks a name up in viewMap.
 */
package app.action

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import androidx.test.core.app.ApplicationProvider
import app.handler.EmitActionHandler
import com.bytedance.adsdk.ugeno.iw.ox.a_2
import com.bytedance.adsdk.ugeno.iw.ox.c
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ui.recycler.TextComponent

@RunWith(RobolectricTestRunner::class)
class ActionDispatcherTest {
    @Test
    fun actionUrisRunAgainstTheViewAndItsListeners() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val text = TextComponent(context)
        val dispatcher = ActionDispatcher().apply { engine = text }
        var events = 0
        EmitActionHandler.EVENTS.getDispatcher("title").addListener(a_2 { events++ })
        val data = JSONObject("""{"color":"#ff0000","n":2}""")

        // ${'$'} gives a literal $, so the URI holds ${color} and ${n * 3}; with n = 2, the text
        // becomes "6".
        val update = ActionParser.parse("global://update?backgroundColor=${'$'}{color}&text=${'$'}{n * 3}", data)
        dispatcher.dispatchActions("title", arrayListOf(update, ActionParser.parse("emit", data), ActionParser.parse("noop", data)))
        assertEquals(Color.RED, (text.kk().background as ColorDrawable).color)
        assertEquals("6", text.kk().text.toString())
        // The emit action reaches the "title" listener once, and noop changes nothing that is
        // checked.
        assertEquals(1, events)

        dispatcher.dispatchActions("title", arrayListOf(ActionParser.parse("hide", data)))
        assertEquals(View.GONE, text.kk().visibility)

        dispatcher.viewMap = hashMapOf("up" to UpScrollAction("up").createView(context))
        assertEquals("up", (dispatcher.findView("up") as c).e)
    }
}
