/*
 * Shows one web page full-screen in a WebView and loads the view model's url, or its nav's url
 * when there is none. The chrome and view clients get this fragment, and the chrome client writes
 * each page title into receivedTitle. On resume, the count of saved Window rows goes into the view
 * model. Back presses walk the WebView history before closing the activity.
 */
package com.garnetor.redfruitbrowser.module.home_page.website_tab.website_list.open_web

import android.app.Activity
import android.content.pm.ApplicationInfo
import android.os.Bundle
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import com.garnetor.redfruitbrowser.data.adapter.BindingAdapters
import com.garnetor.redfruitbrowser.data.bean.Window
import com.garnetor.redfruitbrowser.data.expansion.loadAdForFragment
import com.garnetor.redfruitbrowser.databinding.FragmentOpenWebBinding
import com.garnetor.redfruitbrowser.module.base.MYBaseFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import log.Logger
import org.koin.android.viewmodel.ext.android.viewModel
import org.litepal.LitePal
import org.koin.core.parameter.parametersOf
import util.WindowUtils

class OpenWebFragment : MYBaseFragment<FragmentOpenWebBinding, OpenWebViewModel>() {

    val viewModel: OpenWebViewModel by viewModel {
        parametersOf(arguments)
    }

    /**
     * Starts empty and is overwritten by OpenWebChromeClient each time a page title arrives, so it
     * holds the latest title received.
     */
    var receivedTitle: String = ""

    /** The history row's name when no nav names the page: the name it was opened with, else the page title. */
    val defaultTitle: String
        get() = viewModel.name ?: receivedTitle

    fun isRefreshEnabled(): Boolean = false

    /** Taps on the bottom bar's free space stop there instead of reaching the page below. */
    fun emptyClick(view: View) {}

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        mViewBinding.viewModel = viewModel
        mViewBinding.page = this
        mViewBinding.lifecycleOwner = viewLifecycleOwner

        mTopBar?.setTitle("")


        WindowUtils.hideStatusBar(requireActivity())
        val webSettings = mViewBinding.webview.settings
        webSettings.javaScriptEnabled = true
        webSettings.allowFileAccess = true
        webSettings.domStorageEnabled = true
        webSettings.cacheMode = WebSettings.LOAD_DEFAULT
        webSettings.databaseEnabled = true
        // File access itself is on, but pages loaded from file URLs may not read other file URLs
        // or content from other origins.
        webSettings.allowFileAccessFromFileURLs = false
        webSettings.allowUniversalAccessFromFileURLs = false
        mViewBinding.webview.webChromeClient = OpenWebChromeClient(this)
        mViewBinding.webview.webViewClient = OpenWebViewClient(this)
        // Remote debugging of the web contents follows the app's debuggable flag, so it is on only
        // in debuggable builds.
        WebView.setWebContentsDebuggingEnabled(
            (requireContext().applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
        )
        // A direct url takes priority over nav.url; when neither exists, an empty string is
        // loaded.
        mViewBinding.webview.loadUrl(viewModel.url ?: viewModel.nav?.url ?: "")


        loadAdForFragment("inter_web_view_ad")

    }

    override fun onResume() {
        super.onResume()

        viewModel.windowCount.value = LitePal.findAll(Window::class.java).size
        // When the window flag is set, the top icon flickers and the flag is cleared 750 ms later,
        // so one set flag gives one flicker per resume.
        if (viewModel.windowStatus.value == true) {
            BindingAdapters.startFlicker(mViewBinding.ivTestTop, 0.5f, 1.1f)
            viewModel.launch {
                delay(750)
                viewModel.windowStatus.value = false
            }
        }
    }

    override fun onBackPressed(): Boolean {
        if (mViewBinding.webview.canGoBack()) {
            mViewBinding.webview.goBack()
        } else {
            val currentActivity: Activity? = activity
            if (currentActivity != null && !currentActivity.isFinishing) {
                currentActivity.setResult(Activity.RESULT_CANCELED)
                currentActivity.finish()
            } else {
                Logger.log("IntentUtils activity is null or is finishing")
            }
        }
        // Every branch returns true, so the back press is always reported as handled by this
        // fragment.
        return true
    }

}
