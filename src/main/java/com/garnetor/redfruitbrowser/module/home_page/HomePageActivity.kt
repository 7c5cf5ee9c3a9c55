/*
 * Runs the browser's home screen. Setup binds the layout to the activity and its Koin-provided
 * view model, hands the body to Compose, and requests interstitial and native ads. Each resume
 * reloads the stored app name, plays a short flicker when the view model is marked refreshing, and
 * makes sure at least one saved Window row exists. search builds a results URL for the engine
 * number kept in preferences and opens it in OpenWebFragment. HomePageLauncher brings an existing
 * instance to the front instead of stacking a new one.
 */
package com.garnetor.redfruitbrowser.module.home_page

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import com.welsalia.common.module.main.AhzyMainActivity
import com.welsalia.base.util.PageRouter
import com.rainy.utils.AppContextHolder
import app.prefs.ToastUtil
import app.prefs.getBooleanPref
import com.anythink.nativead.api.ATNativeAdView
import com.garnetor.redfruitbrowser.MyApplication
import com.garnetor.redfruitbrowser.data.adapter.BindingAdapters
import com.garnetor.redfruitbrowser.data.bean.Window
import com.garnetor.redfruitbrowser.data.expansion.loadAdForActivity
import com.garnetor.redfruitbrowser.databinding.FragmentHomePageBinding
import com.garnetor.redfruitbrowser.module.home_page.website_tab.website_list.open_web.OpenWebFragment
import kotlinx.coroutines.delay
import nativead.NativeAdLoader
import kotlinx.coroutines.launch
import org.koin.android.viewmodel.ext.android.viewModel
import org.litepal.LitePal
import org.litepal.extension.findAll
import java.util.Date
import util.WindowUtils

class HomePageActivity : AhzyMainActivity<FragmentHomePageBinding, HomePageViewModel>() {
    /**
     * The same instance is returned by provideViewModel and bound into the layout, so the base
     * class and the layout share one state.
     */
    val viewModel: HomePageViewModel by viewModel()

    override fun initView(bundle: Bundle?) {
        WindowUtils.setTranslucent(this)
        WindowUtils.setLightStatusBar(this)
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        // Without a lifecycle owner, LiveData bound in the layout would not update the views after
        // the first render.
        mViewBinding.lifecycleOwner = this
        mTopBar?.setTitle("")
        // Restores the no-trace flag into an application-level LiveData before the Compose content
        // is set.
        MyApplication.noTraceMode.value = getBooleanPref("isNoTraceMode", false)
        mViewBinding.composeView.setContent {
            HomePageContentLambda(this)()
        }

        loadAdForActivity("inter_main_ad")
        val container: ATNativeAdView = mViewBinding.adContainer

        ////原生
        if (!com.welsalia.common.util.AdSwitches.isAdOptionsPending() && com.welsalia.common.util.AdSwitches.isAdOn("native_main_ad"))
            NativeAdLoader(this).loadAd("your_placement_id", container, null, null, null, null)
        // Each back-to-main event seen while this activity is active requests the back-to-main
        // interstitial.
        MyApplication.backToMainEvent.observe(this) {
            loadAdForActivity("inter_back_main_ad") {}
        }

    }

    override fun provideViewModel(): HomePageViewModel = viewModel

    override fun onResume() {
        super.onResume()
        val appNamePrefs = AppContextHolder.context.getSharedPreferences("app_name", 0)
        appNamePrefs.edit().apply()
        viewModel.appName.value = appNamePrefs.getString("app_name", null)
        ////闪烁
        if (viewModel.refreshing.value == true) {
            BindingAdapters.startFlicker(mViewBinding.ivTestTop, start = 0.5f, end = 1.1f)
            viewModel.launch {
                delay(750)
                viewModel.refreshing.value = false
            }
        }

        // pageIndex holds the number of saved windows, for example 3 when three rows exist.
        viewModel.pageIndex.value = LitePal.findAll<Window>().size
        // With an empty table, one blank home window is saved and the count is read again, so
        // pageIndex becomes 1.
        if (viewModel.pageIndex.value == 0) {
            val window = Window(
                timestamp = Date().time,
                name = "首页",
                imgPath = "",
                url = ""
            )
            window.save()
            viewModel.pageIndex.value = LitePal.findAll<Window>().size
        }

    }

    //点击不执行task
    fun emptyClick(view: View) {}

    fun search(searchValue: String) {
        // Whitespace-only text is not empty, so it is still searched.
        if (searchValue.isEmpty()) {
            ToastUtil.show(this, "请输入搜索内容")
            return
        }
        val enginePrefs = AppContextHolder.context.getSharedPreferences("engine", Context.MODE_PRIVATE)
        enginePrefs.edit().apply()
        // The engine defaults to 1 when unset, and a stored value other than 1, 2 or 3 matches no
        // branch, so nothing opens.
        when (enginePrefs.getInt("engine", 1)) {
            1 -> {
                // Uri.encode escapes the query, so "a b" becomes "a%20b" and reserved characters
                // cannot break the URL.
                val url = "https://www.baidu.com/s?wd=${Uri.encode(searchValue)}"
                PageRouter(this).apply {
                    // The raw query is passed as the page name, and the encoded URL is passed as
                    // the page to load.
                    putExtra("name", searchValue)
                    putExtra("url", url)
                    enableHomeAsUp = true
                    finishAutoLeave = true
                }.startFragment(OpenWebFragment::class.java)
            }

            2 -> {
                val url = "https://cn.bing.com/search?q=${Uri.encode(searchValue)}&form=QBLH"
                PageRouter(this).apply {
                    putExtra("name", searchValue)
                    putExtra("url", url)
                    enableHomeAsUp = true
                    finishAutoLeave = true
                }.startFragment(OpenWebFragment::class.java)
            }

            3 -> {
                val url = "https://www.so.com/s?q=${Uri.encode(searchValue)}"
                PageRouter(this).apply {
                    putExtra("name", searchValue)
                    putExtra("url", url)
                    enableHomeAsUp = true
                    finishAutoLeave = true
                }.startFragment(OpenWebFragment::class.java)
            }
        }
    }

    object HomePageLauncher {
        @JvmStatic
        fun launch(context: Any) {
            PageRouter(context).apply {
                enableHomeAsUp = true
                finishAutoLeave = true
                // CLEAR_TOP with SINGLE_TOP finishes activities above an existing HomePageActivity
                // and reuses it.
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            }.startActivity(HomePageActivity::class.java, null)
        }
    }
}
