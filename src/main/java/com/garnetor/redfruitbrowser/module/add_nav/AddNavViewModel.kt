package com.garnetor.redfruitbrowser.module.add_nav

import android.app.Application
import com.garnetor.redfruitbrowser.data.bean.web.Nav
import com.garnetor.redfruitbrowser.module.base.MYBaseViewModel
import kotlin.random.Random

class AddNavViewModel(app: Application):MYBaseViewModel(app){

    val navList = arrayListOf<Nav>()

    /** A random opaque colour as "#RRGGBB", the background of a shortcut without an icon. */
    fun getRandomColor(): String = String.format("#%06X", Random.nextInt(0x1000000))
}
