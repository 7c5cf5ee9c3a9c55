package com.google.gson.internal

import adapteroption.AdapterOption
import android.view.View
import androidx.compose.ui.geometry.Offset
import com.garnetor.redfruitbrowser.data.bean.web.Nav
import com.garnetor.redfruitbrowser.module.add_nav.AddNavFragment
import com.garnetor.redfruitbrowser.module.add_nav.NavCollectTapCallback

/** A tap on a shortcut in the add-nav grid (all of them collected) takes it off the home screen. */
class NavCollectItemOption(private val fragment: AddNavFragment) : AdapterOption {
    override fun onItemClick(view: View, item: Any, position: Int) {
        NavCollectTapCallback(item as Nav, fragment).invoke(Offset.Zero)
    }
}
