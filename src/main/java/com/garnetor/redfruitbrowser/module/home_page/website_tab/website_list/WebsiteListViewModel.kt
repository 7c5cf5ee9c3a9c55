/*
 * Supplies the site list for one category by filtering the cached nav entries on the category id
 * passed in as "position", and provides a "bg_color" binding attribute that sets a view's
 * background.
 */
package com.garnetor.redfruitbrowser.module.home_page.website_tab.website_list

import android.app.Application
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.databinding.BindingAdapter
import api.WebApi
import cache.NavCache
import com.garnetor.redfruitbrowser.R
import com.garnetor.redfruitbrowser.`R$drawable`
import com.garnetor.redfruitbrowser.data.bean.web.Nav
import com.garnetor.redfruitbrowser.module.base.MYBaseListViewModel
import kotlin.jvm.JvmStatic

class WebsiteListViewModel(
    app: Application,
    bundle: Bundle,
    private val webApi: WebApi
) : MYBaseListViewModel<Nav>(app) {


    /**
     * Read once at construction; if the Bundle has no "position" key, getInt returns 0, so the
     * entries of category 0 are listed.
     */
    private val position: Int = bundle.getInt("position")



    override fun loadData(): List<Nav> {
        return NavCache.navs.filter { it.category_id == position }
    }

    companion object {

        @JvmStatic
        @BindingAdapter(requireAll = false, value = ["bg_color"])
        fun View.setBgColor(res: String) {
            // An empty string falls back to the default shadow drawable; any other value goes
            // through Color.parseColor, so "#FF0000" gives an opaque red background.
            if (res == "") {
                this.setBackgroundResource(`R$drawable`.ic_tool_bar_all_shadow_bg_default)
            } else {
                this.setBackgroundColor(Color.parseColor(res))
            }
        }
    }


}
