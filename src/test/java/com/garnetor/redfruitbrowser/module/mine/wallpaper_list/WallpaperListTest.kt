/*
 * Opens WallpaperListFragment, waits for its six grid cells laid out three per row, and checks
 * that they show app_bg_1 to app_bg_6 in order. Tapping the fourth cell shows a success toast, and
 * a newly built HomePageActivity then reads app_bg_4 from its view model, so the choice outlives
 * the fragment.
 */
package com.garnetor.redfruitbrowser.module.mine.wallpaper_list

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garnetor.redfruitbrowser.AppUnderTest
import com.garnetor.redfruitbrowser.AppUnderTest.idle
import com.garnetor.redfruitbrowser.R
import com.garnetor.redfruitbrowser.`R$drawable`
import com.garnetor.redfruitbrowser.module.home_page.HomePageActivity
import com.welsalia.base.util.PageRouter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class WallpaperListTest {

    @Test
    fun gridShowsTheSixWallpapersAndATapIsReadBackByTheHomeScreen() {
        val app = AppUnderTest.start()
        PageRouter(app).startFragment(WallpaperListFragment::class.java)
        val page: WallpaperListFragment = AppUnderTest.openFragment(shadowOf(app).nextStartedActivity)
        val grid = page.mViewBinding.root.findViewById<RecyclerView>(R.id.recycler_view)!!
        idle { grid.childCount == 6 }
        assertEquals(3, (grid.layoutManager as GridLayoutManager).spanCount)
        // Each cell's ImageView is its first child.
        val images = (0 until 6).map { ((grid.getChildAt(it) as ViewGroup).getChildAt(0) as ImageView).drawable }
        assertEquals(listOf(`R$drawable`.app_bg_1, `R$drawable`.app_bg_2, `R$drawable`.app_bg_3,
            `R$drawable`.app_bg_4, `R$drawable`.app_bg_5, `R$drawable`.app_bg_6), images.map { shadowOf(it).createdFromResId })
        // Index 3 is the fourth cell, app_bg_4.
        grid.getChildAt(3).performClick()
        assertEquals("设置成功", ShadowToast.getTextOfLatestToast())
        val home = Robolectric.buildActivity(HomePageActivity::class.java).setup().get()
        assertEquals("app_bg_4", home.viewModel.appName.value)
    }
}
