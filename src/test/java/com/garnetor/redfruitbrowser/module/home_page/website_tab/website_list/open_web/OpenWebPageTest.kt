package com.garnetor.redfruitbrowser.module.home_page.website_tab.website_list.open_web

import android.app.Application
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.webkit.WebResourceRequest
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.test.core.app.ApplicationProvider
import api.WebApi
import app.prefs.getBooleanPref
import com.garnetor.redfruitbrowser.MyApplication
import com.garnetor.redfruitbrowser.data.bean.SearchHistory
import com.rainy.utils.AppContextHolder
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.net.InetSocketAddress

@RunWith(RobolectricTestRunner::class)
class OpenWebPageTest {

    private val app: Application = ApplicationProvider.getApplicationContext()
    private lateinit var server: HttpServer
    private lateinit var pageUrl: String

    @Before
    fun setUp() {
        LitePal.initialize(app)
        AppContextHolder.appContext = app
        // The web-directory service is built from the network setup, which the test application skips.
        loadKoinModules(module { single<WebApi> { object : WebApi {} } })
        MyApplication.noTraceMode.value = false
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            val body = "<html><head><link rel=\"icon\" href=\"/fav.png\"></head><body></body></html>".toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        pageUrl = "http://127.0.0.1:${server.address.port}/page"
    }

    @After
    fun tearDown() = server.stop(0)

    /** An OpenWebFragment with its view model, in an activity; its view (the data-bound layout) is not made. */
    private fun page(): Pair<FragmentActivity, OpenWebFragment> {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = OpenWebFragment().apply { arguments = Bundle().apply { putString("url", pageUrl) } }
        activity.supportFragmentManager.beginTransaction().add(fragment, "web")
            .setMaxLifecycle(fragment, Lifecycle.State.CREATED).commitNow()
        return activity to fragment
    }

    private fun startPage(fragment: OpenWebFragment) {
        OpenWebViewClient(fragment).onPageStarted(null, pageUrl, null)
        val end = System.currentTimeMillis() + 10_000
        while (fragment.viewModel.searchHistory == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertNotNull(fragment.viewModel.searchHistory)
    }

    @Test
    fun pageStartRecordsOneHistoryRowWithTitleAndIcon() {
        val (_, fragment) = page()
        assertEquals(pageUrl, fragment.viewModel.url)
        OpenWebChromeClient(fragment).onReceivedTitle(null, "Local page")
        startPage(fragment)
        val rows = LitePal.findAll(SearchHistory::class.java)
        assertEquals(1, rows.size)
        assertEquals(pageUrl, rows[0].url)
        assertEquals("http://127.0.0.1:${server.address.port}/fav.png", rows[0].icon_url)
        assertFalse(rows[0].isInvisible)
    }

    @Test
    fun pageStartInTracelessModeRecordsNothing() {
        MyApplication.noTraceMode.value = true
        val (_, fragment) = page()
        startPage(fragment)
        assertEquals(0, LitePal.findAll(SearchHistory::class.java).size)
    }

    @Test
    fun onlyHttpUrlsLoadInThePage() {
        val client = OpenWebViewClient(page().second)
        assertFalse(client.shouldOverrideUrlLoading(null, request("https://example.org/a")))
        assertTrue(client.shouldOverrideUrlLoading(null, request("weixin://dl/business")))
    }

    @Test
    fun shareSendsTheUrlToTheChosenAppOrToasts() {
        val (activity, fragment) = page()
        fragment.viewModel.searchHistory = SearchHistory("", 0, "", 0L, "p", "https://example.org/p")
        val qq = Intent(Intent.ACTION_SEND).setType("text/plain").setPackage("com.tencent.mobileqq")
        shadowOf(app.packageManager).addResolveInfoForIntent(qq, ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "com.tencent.mobileqq"; name = "Share" }
        })
        ShareQqClickListener(fragment, null, null).onClick(null)
        val sent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, sent.action)
        assertEquals("com.tencent.mobileqq", sent.`package`)
        assertEquals("https://example.org/p", sent.getStringExtra(Intent.EXTRA_TEXT))

        ShareWechatClickListener(fragment, null, null).onClick(null)
        assertEquals(null, shadowOf(activity).nextStartedActivity)
        assertEquals("未安装对应的应用", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun privacyEntryTogglesTracelessModeAndStoresIt() {
        val (_, fragment) = page()
        PrivacyClickListener(fragment, null).onClick(null)
        assertEquals(true, MyApplication.noTraceMode.value)
        assertTrue(app.getBooleanPref("isNoTraceMode", false))
        PrivacyClickListener(fragment, null).onClick(null)
        assertEquals(false, MyApplication.noTraceMode.value)
        assertFalse(app.getBooleanPref("isNoTraceMode", true))
        assertEquals("私密模式已关闭", ShadowToast.getTextOfLatestToast())
    }

    private fun request(url: String) = object : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders(): Map<String, String> = emptyMap()
    }
}
