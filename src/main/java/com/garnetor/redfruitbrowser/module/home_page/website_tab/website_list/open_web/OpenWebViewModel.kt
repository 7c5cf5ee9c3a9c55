/*
 * Holds the arguments of a web page screen, read once from an optional Bundle: a direct url, a
 * Parcelable Nav and a name. It also holds live data for the title text, a window flag and a
 * window count. A companion helper passes a link to one named app through a plain-text share
 * intent.
 */
package com.garnetor.redfruitbrowser.module.home_page.website_tab.website_list.open_web

import android.app.Application
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import api.WebApi
import com.garnetor.redfruitbrowser.data.bean.SearchHistory
import com.garnetor.redfruitbrowser.data.bean.web.Nav
import com.garnetor.redfruitbrowser.module.base.MYBaseViewModel
import com.rainy.utils.AppContextHolder
import com.rainy.utils.UiThreadHelper

class OpenWebViewModel(
    app: Application,
    bundle: Bundle?,
    private val webApi: WebApi
) : MYBaseViewModel(app) {
    val url = bundle?.getString("url")
    /**
     * From API 33 on, the typed getParcelable overload is used; older releases use the untyped
     * one.
     */
    val nav: Nav? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        bundle?.getParcelable("nav", Nav::class.java)
    } else {
        bundle?.getParcelable("nav")
    }
    val name = bundle?.getString("name")
    var searchHistory: SearchHistory? = null
    var pageTitle = MutableLiveData("")
    val windowStatus = MutableLiveData(false)
    val windowCount = MutableLiveData(1)

    companion object {
        @JvmStatic
        fun shareLinkToPackage(
            activity: FragmentActivity,
            link: String,
            packageName: String
        ) {
            val intent = Intent().apply {
                action = Intent.ACTION_SEND
                type = "text/plain"
                putExtra(Intent.EXTRA_TEXT, link)
                setPackage(packageName)
            }
            // resolveActivity returns null when no activity in that package accepts the intent; in
            // that case a short toast is shown instead of starting an activity.
            if (intent.resolveActivity(activity.packageManager) != null) {
                activity.startActivity(intent)
            } else {
                // Toast has to be shown on the main thread
                if (Looper.getMainLooper() == Looper.myLooper()) {
                    Toast.makeText(AppContextHolder.context, "未安装对应的应用", Toast.LENGTH_SHORT).show()
                } else {
                    UiThreadHelper.handler.post {
                        Toast.makeText(AppContextHolder.context, "未安装对应的应用", Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }
    }


    init {
        // Uses the same choice as the address the fragment loads, url first and then nav.url, so
        // pageTitle starts as that address, or as empty when neither exists.
        pageTitle.value = url ?: nav?.url ?: ""

    }
}
