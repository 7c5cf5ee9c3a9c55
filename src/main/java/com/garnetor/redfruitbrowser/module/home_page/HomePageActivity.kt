package com.garnetor.redfruitbrowser.module.home_page

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import com.welsalia.common.module.main.AhzyMainActivity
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
import org.litepal.LitePal
import org.litepal.extension.findAll
import java.util.Date

class HomePageActivity : AhzyMainActivity<FragmentHomePageBinding, HomePageViewModel>() {
    private val viewModel: HomePageViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        HomePageActivitySpecialInlinedViewModelDefaultClosure2(
            this,
            null,
            HomePageActivitySpecialInlinedViewModelDefaultClosure(this),
            null
        )
    )

    override fun u(bundle: Bundle?) {
        j6.h.f(this)
        j6.h.e(this)
        r().page = this
        r().viewModel = viewModel
        r().lifecycleOwner = this
        p_3?.m("")
        MyApplication.noTraceMode.value = e0.a_2.b(this, "isNoTraceMode", false)
        r().composeView.setContent {
            initComposeContent(this)
        }

        loadAdForActivity("inter_main_ad")
        val container: ATNativeAdView = r().adContainer

        ////原生
        if (!com.welsalia.common.util.a_2.c() && com.welsalia.common.util.a_2.a("native_main_ad"))
            NativeAdLoader(this).loadAd("your_placement_id", container, null, null, null, null)
        MyApplication.backToMainEvent.observe(this) {
            loadAdForActivity("inter_back_main_ad") {}
        }

    }

    override fun w(): HomePageViewModel = viewModel

    override fun onResume() {
        super.onResume()
        val appNamePrefs = com.rainy.utils.c.a.getSharedPreferences("app_name", 0)
        appNamePrefs.edit().apply()
        viewModel.appName.value = appNamePrefs.getString("app_name", null)
        ////闪烁
        if (viewModel.refreshing.value == true) {
            BindingAdapters.startFlicker(r().ivTestTop, minAlpha = 0.5f, maxAlpha = 1.1f)
            viewModel.launch {
                delay(750)
                viewModel.refreshing.value = false
            }
        }

        viewModel.pageIndex.value = LitePal.findAll<Window>().size
        if (viewModel.pageIndex.value == 0) {
            val window = Window(
                time = Date().time,
                title = "首页",
                url = ""
            )
            window.save()
            viewModel.pageIndex.value = LitePal.findAll<Window>().size
        }

    }

    //点击不执行task
    fun emptyClick(view: View) {}

    fun search(searchValue: String) {
        if (searchValue.isEmpty()) {
            e0.f.c(this, "请输入搜索内容")
            return
        }
        val enginePrefs = com.rainy.utils.c.a.getSharedPreferences("engine", Context.MODE_PRIVATE)
        enginePrefs.edit().apply()
        when (enginePrefs.getInt("engine", 1)) {
            1 -> {
                val url = "https://www.baidu.com/s?wd=${Uri.encode(searchValue)}"
                com.welsalia.base.util.d(this).apply {
                    b("name", searchValue)
                    b("url", url)
                    e = true
                    f = true
                }.a(OpenWebFragment::class.java)
            }

            2 -> {
                val url = "https://cn.bing.com/search?q=${Uri.encode(searchValue)}&form=QBLH"
                com.welsalia.base.util.d(this).apply {
                    b("name", searchValue)
                    b("url", url)
                    e = true
                    f = true
                }.a(OpenWebFragment::class.java)
            }

            3 -> {
                val url = "https://www.so.com/s?q=${Uri.encode(searchValue)}"
                com.welsalia.base.util.d(this).apply {
                    b("name", searchValue)
                    b("url", url)
                    e = true
                    f = true
                }.a(OpenWebFragment::class.java)
            }
        }
    }

    object HomePageLauncher {
        @JvmStatic
        fun launch(context: Any) {
            com.welsalia.base.util.d(context).apply {
                e = true
                f = true
                d_3 = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            }.startActivity(HomePageActivity::class.java, null)
        }
    }
}
