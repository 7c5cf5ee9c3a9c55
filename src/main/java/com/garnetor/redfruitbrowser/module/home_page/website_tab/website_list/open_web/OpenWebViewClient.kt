/*
 * Web client for the open-web page. Each time a page with a web URL starts loading, it builds a
 * fresh search history record for the view model and saves it unless no-trace mode is on. It also
 * decides which links stay inside the WebView. The record's fields come from the view model's nav
 * entry where present, falling back to a fetched icon URL and the fragment's default title.
 */
package com.garnetor.redfruitbrowser.module.home_page.website_tab.website_list.open_web

import android.graphics.Bitmap
import android.util.Patterns
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.garnetor.redfruitbrowser.MyApplication
import com.garnetor.redfruitbrowser.data.bean.SearchHistory
import com.garnetor.redfruitbrowser.data.expansion.FetchIconUrl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Date

class OpenWebViewClient(private val fragment: OpenWebFragment) : WebViewClient() {
    /**
     *  网页加载
     *
     *  @param view 网页webView
     *  @param url  网页链接
     *  @param favicon 网页图标
     */
    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        if (url != null) {
            // Only URLs that match the platform's web URL pattern get a record; all other URLs are
            // skipped.
            if (Patterns.WEB_URL.matcher(url).matches()) {
                fragment.launch {
                    // The icon lookup runs on the IO dispatcher, and its result is used only when
                    // nav has no icon_url.
                    val iconUrl = withContext(Dispatchers.IO){ FetchIconUrl(url)(this) }

                    fragment.viewModel.searchHistory = SearchHistory(
                        fragment.viewModel.nav?.bgcolor ?: "",
                        fragment.viewModel.nav?.category_id ?: 0,
                        fragment.viewModel.nav?.icon_url ?: iconUrl,
                        Date().time,
                        fragment.viewModel.nav?.name ?: fragment.defaultTitle,
                        url,
                        MyApplication.noTraceMode.value!!
                    )
                    // The record is always assigned so the menu listeners can read it, but it is
                    // saved only when no-trace mode is off. The mode value is asserted non-null
                    // here.
                    if (MyApplication.noTraceMode.value!!){
                    }else{
                        fragment.viewModel.searchHistory?.save()
                    }
                }
            }
        }
    }

    override fun shouldOverrideUrlLoading(
        view: WebView?,
        request: WebResourceRequest?
    ): Boolean {
        val url = (request?.url).toString()
        // Returning true stops the WebView from loading the link. Every URL starting with http,
        // which covers https, is loaded, and anything else is blocked, including a null request,
        // which turns into the string null.
        return !(url.startsWith("http") || url.startsWith("https"))
    }
}
