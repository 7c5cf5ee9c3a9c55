/*
 * Exercises OpenWebFragment, the app's web page, against a local HTTP server that answers every
 * path with a small page declaring a /fav.png icon. Each test opens the page through PageRouter
 * with a url or nav extra and hosts it from the started intent. pageStarted calls the WebView
 * client's page start and waits until the view model holds a history row. menu and share tap the
 * bottom bar's more button and then an entry. The tests cover WebView settings and clients, back
 * handling, history recording and traceless mode, URL schemes, the menu actions and sharing.
 */
package com.garnetor.redfruitbrowser.module.home_page.website_tab.website_list.open_web

import android.content.ClipboardManager
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.view.View
import android.webkit.WebResourceRequest
import androidx.fragment.app.DialogFragment
import app.prefs.getBooleanPref
import com.garnetor.redfruitbrowser.AppUnderTest
import com.garnetor.redfruitbrowser.AppUnderTest.idle
import com.garnetor.redfruitbrowser.MyApplication
import com.garnetor.redfruitbrowser.R
import com.garnetor.redfruitbrowser.`R$drawable`
import com.garnetor.redfruitbrowser.data.bean.SearchHistory
import com.garnetor.redfruitbrowser.data.bean.web.Nav
import com.garnetor.redfruitbrowser.module.bookmark.BookMarkFragment
import com.garnetor.redfruitbrowser.module.home_page.HomePageActivity
import com.garnetor.redfruitbrowser.module.mine.MineFragment
import com.sun.net.httpserver.HttpServer
import com.welsalia.base.arch.FragmentHostActivity
import com.welsalia.base.util.PageRouter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import java.net.InetSocketAddress

@RunWith(RobolectricTestRunner::class)
class OpenWebPageTest {

    private val app = AppUnderTest.start()
    /**
     * Both fields are set in setUp before each test. pageUrl depends on the port the server is
     * given.
     */
    private lateinit var server: HttpServer
    private lateinit var pageUrl: String

    @Before
    fun setUp() {
        // Port 0 lets the system choose a free port, which pageUrl reads back after the server
        // starts.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            val body = "<html><head><link rel=\"icon\" href=\"/fav.png\"></head><body></body></html>".toByteArray()
            // The declared length equals the body's byte count. use closes the response stream
            // after the write.
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        pageUrl = "http://127.0.0.1:${server.address.port}/page"
    }

    @After
    fun tearDown() = server.stop(0)

    /** The web page as the app opens it for [url]. */
    private fun page(url: String = pageUrl): OpenWebFragment {
        PageRouter(app).putExtra("url", url).startFragment(OpenWebFragment::class.java)
        return AppUnderTest.openFragment(shadowOf(app).nextStartedActivity)
    }

    /** The WebView reports the page start to its client. */
    private fun pageStarted(page: OpenWebFragment) {
        val web = page.mViewBinding.webview
        // The shadow WebView records loads without running them, so the test calls onPageStarted
        // itself with the last loaded URL.
        shadowOf(web).webViewClient.onPageStarted(web, shadowOf(web).lastLoadedUrl, null)
        // Waits until the view model holds a history row, which the tests then read or change.
        idle { page.viewModel.searchHistory != null }
    }

    /** Taps the bottom bar's "more" button, then [entry] in the menu; returns the menu. */
    private fun menu(page: OpenWebFragment, entry: Int?): DialogFragment {
        // Child 3 of the page's bottom bar is the more button. Children 0 (back) and 1 (home) are
        // used in the bottom-bar test.
        page.mViewBinding.bottomLayout.getChildAt(3).performClick()
        idle()
        // The menu is the last child fragment added to the page.
        val menu = page.childFragmentManager.fragments.last() as DialogFragment
        entry?.let { menu.requireView().findViewById<View>(it)!!.performClick() }
        idle()
        return menu
    }

    private fun share(page: OpenWebFragment, button: Int) {
        menu(page, R.id.share)
        (page.childFragmentManager.fragments.last() as DialogFragment).requireView().findViewById<View>(button)!!.performClick()
        idle()
    }

    @Test
    fun searchOpensThePageWithItsSettingsAndClientsAndBackStepsThroughHistory() {
        val home = Robolectric.buildActivity(HomePageActivity::class.java).setup().get()
        // This test stores no engine value, so the search URL for kotlin comes from the default
        // engine.
        home.search("kotlin")
        val page: OpenWebFragment = AppUnderTest.openFragment(shadowOf(home).nextStartedActivity)
        val web = shadowOf(page.mViewBinding.webview)
        assertEquals("https://www.baidu.com/s?wd=kotlin", web.lastLoadedUrl)
        val settings = page.mViewBinding.webview.settings
        // JavaScript, DOM storage and database storage are on, and file URLs may not read other
        // file or universal content.
        assertTrue(settings.javaScriptEnabled && settings.domStorageEnabled && settings.databaseEnabled)
        assertFalse(settings.allowFileAccessFromFileURLs || settings.allowUniversalAccessFromFileURLs)
        assertTrue(web.webViewClient is OpenWebViewClient && web.webChromeClient is OpenWebChromeClient)
        // When the WebView can go back, the system back press steps it back once and keeps the
        // activity. When it cannot, the same press finishes the activity.
        web.setCanGoBack(true)
        page.requireActivity().onBackPressedDispatcher.onBackPressed()
        assertEquals(1, web.goBackInvocations)
        assertFalse(page.requireActivity().isFinishing)
        web.setCanGoBack(false)
        page.requireActivity().onBackPressedDispatcher.onBackPressed()
        assertTrue(page.requireActivity().isFinishing)
    }

    @Test
    fun pageStartRecordsOneHistoryRowWithTitleAndIconUnlessTraceless() {
        val page = page()
        // The title arrives before the page start, so the recorded row takes it as its name.
        page.mViewBinding.webview.webChromeClient!!.onReceivedTitle(null, "Local page")
        pageStarted(page)
        val rows = LitePal.findAll(SearchHistory::class.java)
        assertEquals(1, rows.size)
        assertEquals(listOf(pageUrl, "Local page", "http://127.0.0.1:${server.address.port}/fav.png"),
            listOf(rows[0].url, rows[0].name, rows[0].icon_url))
        // Outside traceless mode the row is stored as visible.
        assertFalse(rows[0].isInvisible)

        MyApplication.noTraceMode.value = true
        // With traceless mode on, a second page start records no new row, so the count stays at
        // one.
        pageStarted(page())
        assertEquals(1, LitePal.findAll(SearchHistory::class.java).size)
    }

    @Test
    fun aNavPageLoadsTheNavUrlAndNamesItsRowWhileOtherSchemesRecordNothing() {
        // A Nav extra carries colour, category id, icon URL, name and URL, and the page loads the
        // nav's URL.
        PageRouter(app).putExtra("nav", Nav("#fff", 3, "https://icons.example/x.png", "站点", pageUrl)).startFragment(OpenWebFragment::class.java)
        val page: OpenWebFragment = AppUnderTest.openFragment(shadowOf(app).nextStartedActivity)
        val web = page.mViewBinding.webview
        assertEquals(pageUrl, shadowOf(web).lastLoadedUrl)
        // A page start for about:blank records nothing. Only the later start for the page URL
        // creates the single row.
        shadowOf(web).webViewClient.onPageStarted(web, "about:blank", null)
        pageStarted(page)
        val row = LitePal.findAll(SearchHistory::class.java).single()
        // The row copies the url, name, icon, bgcolor and category_id from the nav, not from the
        // served page.
        assertEquals(listOf<Any?>(pageUrl, "站点", "https://icons.example/x.png", "#fff", 3),
            listOf(row.url, row.name, row.icon_url, row.bgcolor, row.category_id))
    }

    @Test
    fun onlyHttpUrlsLoadInThePage() {
        val client = shadowOf(page().mViewBinding.webview).webViewClient
        // An https URL returns false and loads in the page. A non-http scheme returns true and is
        // not loaded in the WebView.
        assertFalse(client.shouldOverrideUrlLoading(null, request("https://example.org/a")))
        assertTrue(client.shouldOverrideUrlLoading(null, request("weixin://dl/business")))
    }

    @Test
    fun bottomBarBackStepsTheWebViewAndHomeOpensTheHomeScreenWithTheBackToHomeAd() {
        // A home screen is built first so its interstitial request for inter_main_ad is logged.
        Robolectric.buildActivity(HomePageActivity::class.java).setup()
        idle()
        // Ad requests are log lines starting with entryAdScenario, and the key is the last word of
        // each line.
        fun askedAds() = ShadowLog.getLogsForTag("ATInterstitial").filter { it.msg.startsWith("entryAdScenario") }.map { it.msg.substringAfterLast(' ') }
        assertEquals(listOf("inter_main_ad"), askedAds().distinct())
        val page = page()
        shadowOf(page.mViewBinding.webview).setCanGoBack(true)
        // Bottom child 0 steps the WebView back once.
        page.mViewBinding.bottomLayout.getChildAt(0).performClick()
        assertEquals(1, shadowOf(page.mViewBinding.webview).goBackInvocations)
        // Child 1 starts HomePageActivity with FLAG_ACTIVITY_CLEAR_TOP and sets backToMainEvent to
        // true.
        page.mViewBinding.bottomLayout.getChildAt(1).performClick()
        val home = shadowOf(page.requireActivity()).nextStartedActivity
        assertEquals(HomePageActivity::class.java.name, home.component!!.className)
        assertTrue(home.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0)
        assertEquals(true, MyApplication.backToMainEvent.value)
        idle()
        // distinct keeps the first occurrence of each key, so the order reads: home screen, web
        // page, then the back-to-home request that follows the idle.
        assertEquals(listOf("inter_main_ad", "inter_web_view_ad", "inter_back_main_ad"), askedAds().distinct())
    }

    @Test
    fun moreMenuShowsItsEntriesWithTheTracelessIcon() {
        // Traceless mode is set before the menu opens, so the privacy entry shows the on icon.
        MyApplication.noTraceMode.value = true
        val menu = menu(page(), null)
        val privacy = menu.requireView().findViewById<android.widget.TextView>(R.id.privacy)!!
        assertEquals(`R$drawable`.dialog_more_privicy_yes, shadowOf(privacy.compoundDrawables[1]).createdFromResId)
        val ids = listOf(R.id.add_bookmark, R.id.bookmark, R.id.history, R.id.setting, R.id.privacy, R.id.share, R.id.refresh, R.id.exit)
        // On the web page all eight entries are present and visible.
        ids.forEach { assertEquals(View.VISIBLE, menu.requireView().findViewById<View>(it)!!.visibility) }
        assertTrue(menu.requireDialog().isShowing)
    }

    @Test
    fun addBookmarkMarksTheHistoryRowCollected() {
        val page = page()
        // The history row must exist first, because add bookmark sets collectStatus on that row.
        pageStarted(page)
        menu(page, R.id.add_bookmark)
        assertTrue(LitePal.findAll(SearchHistory::class.java).single().collectStatus)
        assertEquals("已收藏当前网页", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun refreshReloadsThePage() {
        val page = page()
        menu(page, R.id.refresh)
        // Refresh reloads the WebView exactly once and toasts.
        assertEquals(1, shadowOf(page.mViewBinding.webview).reloadInvocations)
        assertEquals("刷新成功", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun shareSendsTheUrlToTheChosenAppToastsWithoutItAndCopies() {
        val page = page()
        pageStarted(page)
        // Registers a resolver for a plain-text ACTION_SEND aimed at one package. Sharing to that
        // target then starts an intent carrying the page URL as EXTRA_TEXT.
        val qq = Intent(Intent.ACTION_SEND).setType("text/plain").setPackage("com.tencent.mobileqq")
        shadowOf(app.packageManager).addResolveInfoForIntent(qq, ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "com.tencent.mobileqq"; name = "Share" }
        })
        share(page, R.id.dialog_share_qq)
        val sent = shadowOf(page.requireActivity()).nextStartedActivity
        assertEquals(listOf(Intent.ACTION_SEND, "com.tencent.mobileqq", pageUrl),
            listOf(sent.action, sent.`package`, sent.getStringExtra(Intent.EXTRA_TEXT)))

        // No resolver exists for this target, so nothing is started and a toast is shown.
        share(page, R.id.dialog_share_wechat)
        assertNull(shadowOf(page.requireActivity()).nextStartedActivity)
        assertEquals("未安装对应的应用", ShadowToast.getTextOfLatestToast())

        share(page, R.id.dialog_share_copy)
        // Copy puts the page URL into the clipboard as the first item of the primary clip, then
        // toasts.
        val clip = (app.getSystemService(ClipboardManager::class.java))!!.primaryClip!!
        assertEquals(pageUrl, clip.getItemAt(0).text)
        assertEquals("已复制链接地址", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun privacyEntryTogglesTracelessModeStoresItAndShowsTheTracelessDialog() {
        val page = page()
        // The same toggle as on the home menu. Here the traceless dialog is found among the page's
        // child fragments.
        menu(page, R.id.privacy)
        assertEquals(true, MyApplication.noTraceMode.value)
        assertTrue(app.getBooleanPref("isNoTraceMode", false))
        val traceless = page.childFragmentManager.fragments.last() as DialogFragment
        traceless.requireView().findViewById<View>(R.id.close_set)!!.performClick()
        idle()
        assertFalse(traceless.isAdded)
        menu(page, R.id.privacy)
        assertEquals(false, MyApplication.noTraceMode.value)
        assertFalse(app.getBooleanPref("isNoTraceMode", true))
        assertEquals("私密模式已关闭", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun bookmarksHistoryAndSettingsOpenTheirPagesAndExitCloses() {
        val page = page()
        // nextStartedActivity returns each intent once and removes it, so the three reads line up
        // with the three taps.
        val opened = listOf(R.id.bookmark, R.id.history, R.id.setting).map {
            menu(page, it)
            shadowOf(page.requireActivity()).nextStartedActivity
        }
        assertEquals(listOf(BookMarkFragment::class.java.name, BookMarkFragment::class.java.name, MineFragment::class.java.name),
            opened.map { it.getStringExtra(FragmentHostActivity.EXTRA_FRAGMENT) })
        assertEquals(listOf(0, 1), opened.take(2).map { it.getBundleExtra(FragmentHostActivity.EXTRA_ARGUMENTS)!!.getInt("tabIndex") })
        // Exit finishes the activity that hosts the page.
        menu(page, R.id.exit)
        assertTrue(page.requireActivity().isFinishing)
    }

    /**
     * A minimal GET request for the main frame that carries only its URL, which is what
     * shouldOverrideUrlLoading is given here.
     */
    private fun request(url: String) = object : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders(): Map<String, String> = emptyMap()
    }
}
