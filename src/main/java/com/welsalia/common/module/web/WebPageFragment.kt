/*
 * start sends the url, title and display flags through PageRouter to open this fragment;
 * onCreateView reads the url and title back and shows the page in a plain WebView, and
 * onBackPressed walks the WebView's history before it lets the page close.
 */
package com.welsalia.common.module.web

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import com.welsalia.base.arch.BaseFragment
import com.welsalia.base.util.PageRouter

/** A page that shows the web page at its "url" argument, or else its "html" argument, in a WebView. */
class WebPageFragment : BaseFragment() {

    /** Set by a caller that wants to hear of this page's events. */
    interface PageEventCallback

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val webView = WebView(requireContext())
        // Setting a WebViewClient keeps link navigation inside this WebView instead of handing it
        // to another app.
        webView.webViewClient = WebViewClient()
        activity?.title = arguments?.getString("title")
        val url = arguments?.getString("url")
        // With no url, the html argument is loaded with a null base URL, and a missing html shows
        // an empty page.
        if (url != null) webView.loadUrl(url)
        else webView.loadDataWithBaseURL(null, arguments?.getString("html") ?: "", "text/html", "utf-8", null)
        return webView
    }

    override fun onBackPressed(): Boolean {
        // Returning false lets the host handle back, for example before the view exists or when
        // the history is empty.
        val webView = view as? WebView ?: return false
        if (!webView.canGoBack()) return false
        webView.goBack()
        return true
    }

    companion object {
        @JvmStatic
        var pageEventCallback: PageEventCallback? = null

        @JvmStatic
        fun start(
            context: Context, url: String, title: String, needClose: Boolean, closeColor: Int?,
            needToolbar: Boolean, needStatusBar: Boolean
        ) {
            PageRouter(context).apply {
                putExtra("url", url)
                putExtra("title", title)
                putExtra("need_close", needClose)
                putExtra("need_toolbar", needToolbar)
                putExtra("need_status_bar", needStatusBar)
                putExtra("close_color", closeColor)
            }.startFragment(WebPageFragment::class.java)
        }
    }
}
