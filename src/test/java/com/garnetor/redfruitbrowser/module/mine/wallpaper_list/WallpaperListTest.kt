package com.garnetor.redfruitbrowser.module.mine.wallpaper_list

import android.app.Application
import android.os.Looper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import app.hotsearch.api.HotSearchApi
import com.garnetor.redfruitbrowser.`R$drawable`
import com.garnetor.redfruitbrowser.data.bean.Wallpaper
import com.garnetor.redfruitbrowser.module.home_page.HomePageViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
class WallpaperListTest {
    private val app: Application = ApplicationProvider.getApplicationContext()

    @Test
    fun listHoldsTheSixWallpapersEachNamingItsDrawable() {
        val viewModel = WallpaperListViewModel(app)
        viewModel.refresh()
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (viewModel.items.size < 6) Thread.sleep(10)
        }
        val ids = viewModel.items.map { app.resources.getIdentifier(it.appBg, "drawable", app.packageName) }
        assertEquals(listOf(`R$drawable`.app_bg_1, `R$drawable`.app_bg_2, `R$drawable`.app_bg_3,
            `R$drawable`.app_bg_4, `R$drawable`.app_bg_5, `R$drawable`.app_bg_6), ids)
    }

    @Test
    fun tappedWallpaperIsReadBackByTheHomeScreen() {
        val view = View(app)
        WallpaperListFragment().onItemChildClick(view, view, Wallpaper("app_bg_4"), 3)
        val offline = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(HotSearchApi::class.java)) { _, _, _ ->
            throw IllegalStateException("offline")
        } as HotSearchApi
        assertEquals("app_bg_4", HomePageViewModel(app, offline).appName.value)
    }
}
