/*
 * Supplies a fixed in-memory list of six wallpapers. loadData does no I/O, so every refresh
 * returns the same six items in the same order.
 */
package com.garnetor.redfruitbrowser.module.mine.wallpaper_list

import android.app.Application
import com.garnetor.redfruitbrowser.data.bean.Wallpaper
import com.garnetor.redfruitbrowser.module.base.MYBaseListViewModel

class WallpaperListViewModel(
    app: Application
) : MYBaseListViewModel<Wallpaper>(app) {


    /**
     * Builds a new list on each call.
     */
    override fun loadData(): List<Wallpaper> {

        return mutableListOf(
            Wallpaper("app_bg_1"),
            Wallpaper("app_bg_2"),
            Wallpaper("app_bg_3"),
            Wallpaper("app_bg_4"),
            Wallpaper("app_bg_5"),
            Wallpaper("app_bg_6")
        )
    }

}
