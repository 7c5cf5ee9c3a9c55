package com.garnetor.redfruitbrowser

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import app.global.AppHolder
import hotsearch.HotSearchServer
import net.torranor.HeaderKeys
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit
import kotlin.coroutines.ContinuationInterceptor

/** The app as RunApp starts it (INTERNET granted, hot-search hosts on the local stand-in), with its database. */
object AppUnderTest {
    private val server by lazy { HotSearchServer() }

    private var resumedFor: Any? = null

    /**
     * Robolectric empties the main looper between tests. When that drops the post of Compose's main-thread dispatcher,
     * the dispatcher keeps waiting for it: no coroutine, frame or state change of any later test's Compose content
     * runs. Once per test, a dispatcher still waiting gets its callback posted again.
     */
    fun resumeCompose() {
        val app = ApplicationProvider.getApplicationContext<MyApplication>()
        if (app === resumedFor) return
        resumedFor = app
        val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
        fun field(name: String) = AndroidUiDispatcher::class.java.getDeclaredField(name).apply { isAccessible = true }.get(dispatcher)
        val callback = field("dispatchCallback")
        if (field("scheduledTrampolineDispatch") == true) (field("handler") as Handler).post(callback as Runnable)
        if (field("scheduledFrameDispatch") == true) dispatcher.choreographer.postFrameCallback(callback as Choreographer.FrameCallback)
    }

    /**
     * Starts the app as RunApp does: INTERNET granted as Android grants a normal permission (so the app builds its
     * Retrofit again), the hot-search hosts on this machine's stand-in server (stubs/hotsearch).
     */
    fun launch(): MyApplication {
        val app = ApplicationProvider.getApplicationContext<MyApplication>()
        shadowOf(app).grantPermissions(Manifest.permission.INTERNET)
        AppHolder.netConfig.headers[HeaderKeys.baseUrl] = server.url
        app.initApp()
        return app
    }

    /** [launch], with the database open and the app-wide state that tests change back at its start values. */
    fun start(): MyApplication {
        resumeCompose()
        val app = launch()
        LitePal.initialize(app)
        MyApplication.noTraceMode.value = false
        MyApplication.progress.value = 0
        return app
    }

    /** Opens the activity that [intent] names, as Android would for a started intent. */
    @Suppress("UNCHECKED_CAST")
    fun <T : Activity> open(intent: Intent): T =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<T>, intent).setup().get()
            .also { idle() }

    /** The fragment shown by the FragmentHostActivity that [intent] opens. */
    @Suppress("UNCHECKED_CAST")
    fun <F : Fragment> openFragment(intent: Intent): F = open<FragmentActivity>(intent).supportFragmentManager.fragments[0] as F

    /** Runs the main looper, waiting for background work, until [done] holds (10 s at most). */
    fun idle(done: () -> Boolean = { true }) {
        resumeCompose()
        val end = System.currentTimeMillis() + 10_000
        do {
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS)
            if (done()) return
            Thread.sleep(20)
        } while (System.currentTimeMillis() < end)
    }
}
