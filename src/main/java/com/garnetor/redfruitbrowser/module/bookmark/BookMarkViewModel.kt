package com.garnetor.redfruitbrowser.module.bookmark

import android.app.Application
import android.os.Bundle

import com.garnetor.redfruitbrowser.module.base.MYBaseViewModel

/**
 * BookMarkViewModel - Compose 版本 ViewModel
 */
class BookMarkViewModel(app: Application, bundle: Bundle) : MYBaseViewModel(app) {
    /**
     * 初始选中的 Tab 索引
     */
    val tabIndex: Int = bundle.getInt("tabIndex", 0)
}
