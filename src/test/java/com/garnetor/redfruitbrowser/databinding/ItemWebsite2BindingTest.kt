/*
 * Inflates the shortcut-tile bindings with a Nav as viewModel and checks which parts show. A
 * custom shortcut (category -2) shows its name badge and the delete view, and the add tile hides
 * both. The home variant forwards a long press to its listener.
 */
package com.garnetor.redfruitbrowser.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.garnetor.redfruitbrowser.R
import com.garnetor.redfruitbrowser.data.bean.web.Nav
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ItemWebsite2BindingTest {
    private val inflater = LayoutInflater.from(ApplicationProvider.getApplicationContext())

    /**
     * executePendingBindings applies the viewModel at once, so the views can be read without
     * idling.
     */
    private fun tile(nav: Nav): ItemWebsite2Binding =
        ItemWebsite2Binding.inflate(inflater, null, false).apply { viewModel = nav; executePendingBindings() }

    /**
     * The badge is the third child of the root's first child.
     */
    private fun badge(b: ItemWebsite2Binding) = ((b.root as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(2) as TextView

    @Test
    fun aCustomShortcutShowsItsNameBadgeAndTheAddTileNoDeleteIcon() {
        val custom = tile(Nav("#FF0000", -2, "", "mine", "http://mine/", 5L, true))
        assertEquals(View.VISIBLE, badge(custom).visibility)
        assertEquals("mine", badge(custom).text.toString())
        assertEquals(View.VISIBLE, custom.root.findViewById<View>(R.id.delete_tv)!!.visibility)
        val add = tile(Nav("", 0, "", "添加", "", -1L))
        assertEquals(View.GONE, add.root.findViewById<View>(R.id.delete_tv)!!.visibility)
        assertEquals(View.GONE, badge(add).visibility)

        var longPressed = false
        val home = ItemWebsite2HomeBinding.inflate(inflater, null, false)
        // The listener returns true so that it consumes the long press.
        home.setOnItemLongClickListener { longPressed = true; true }
        home.viewModel = Nav("", 1, "", "site", "http://site/")
        home.executePendingBindings()
        home.root.performLongClick()
        assertEquals(true, longPressed)
    }
}
