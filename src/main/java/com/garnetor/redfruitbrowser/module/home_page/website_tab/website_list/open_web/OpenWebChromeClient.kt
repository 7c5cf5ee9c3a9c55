package com.garnetor.redfruitbrowser.module.home_page.website_tab.website_list.open_web

import android.webkit.WebChromeClient
import android.webkit.WebView

class OpenWebChromeClient(private val fragment: OpenWebFragment) : WebChromeClient() {
    override fun onReceivedTitle(view: WebView?, title: String?) {
        super.onReceivedTitle(view, title)
        // The received page title is kept in receivedTitle, and a null title becomes an empty string.
        fragment.receivedTitle = title ?: ""
    }
}
