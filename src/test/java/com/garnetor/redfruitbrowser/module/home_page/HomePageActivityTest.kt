package com.garnetor.redfruitbrowser.module.home_page

import android.Manifest
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import app.global.AppHolder
import com.garnetor.redfruitbrowser.MyApplication
import com.garnetor.redfruitbrowser.data.bean.Window
import hotsearch.HotSearchServer
import net.torranor.HeaderKeys
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit

/** The home screen as the splash opens it, with the hot-search hosts on the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class HomePageActivityTest {
    private val app: MyApplication = ApplicationProvider.getApplicationContext()
    private val server = HotSearchServer()

    @Before
    fun setUp() {
        shadowOf(app).grantPermissions(Manifest.permission.INTERNET)
        AppHolder.netConfig.heard[HeaderKeys.baseUrl] = server.url
        app.initApp()
        LitePal.initialize(app)
    }

    @After
    fun tearDown() {
        server.stop()
        AppHolder.netConfig.heard.remove(HeaderKeys.baseUrl)
    }

    private fun open(): HomePageActivity = Robolectric.buildActivity(HomePageActivity::class.java).setup().get()

    /** Lets the main looper run until [text] is on screen (the lists arrive from another thread). */
    private fun waitFor(activity: HomePageActivity, text: String): List<String> {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS)
            if (text in texts(activity)) return texts(activity)
            Thread.sleep(50)
        }
        return texts(activity)
    }

    private fun texts(activity: HomePageActivity) = nodes(activity.window.decorView).flatMap {
        it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text }
    } + views(activity.window.decorView).filterIsInstance<android.widget.TextView>().filter { it.isShown }.map { it.text.toString() }

    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    private fun nodes(root: View): List<SemanticsNode> = views(root).filterIsInstance<ViewRootForTest>().flatMap {
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { c -> all(c) }
        all(it.semanticsOwner.unmergedRootSemanticsNode)
    }

    /** A finger tap on the composable that shows [text]. */
    private fun tap(activity: HomePageActivity, text: String) {
        val node = nodes(activity.window.decorView).first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
        val center = node.boundsInRoot.center
        val view = activity.mViewBinding.composeView
        val time = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { action ->
            view.dispatchTouchEvent(MotionEvent.obtain(time, time, action, center.x, center.y, 0))
        }
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS)
    }

    /** J3, J31: title, search box, the tab titles, and the one window (J4's lists: HomePageViewModelTest). */
    @Test
    fun homeShowsItsContentAndOneWindow() {
        val activity = open()
        val texts = waitFor(activity, "1")
        assertTrue(texts.toString(), texts.containsAll(listOf("RedFruit Browser", "请输入搜索内容", "微博", "哔哩哔哩", "联想", "1")))
        assertEquals(listOf("首页"), LitePal.findAll(Window::class.java).map { it.name })
    }

    /** J10: tapping another tab title shows that tab's list. */
    @Test
    fun tappingATabShowsItsList() {
        val activity = open()
        waitFor(activity, "1")
        tap(activity, "微博")
        assertTrue(waitFor(activity, "微博热搜一").contains("微博热搜一"))
    }
}
