package com.garnetor.redfruitbrowser.module.add_nav

import android.app.Application
import com.garnetor.redfruitbrowser.data.bean.web.Nav
import com.garnetor.redfruitbrowser.module.base.MYBaseViewModel

class AddNavViewModel(app: Application):MYBaseViewModel(app){

    val navList = arrayListOf<Nav>()
}
