package com.welsalia.common.module.main

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMActivity
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.widget.TitleBar

/** The main screen's base: [initView] sets the page up once its binding is the content, [provideViewModel] gives its view model. */
abstract class AhzyMainActivity<VB : ViewBinding, VM : BaseViewModel> : BaseVMActivity<VB, VM>() {

    /** The title bar; the main screen shows none. */
    val mTopBar: TitleBar? = null

    abstract fun initView(bundle: Bundle?)

    abstract fun provideViewModel(): VM

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView(savedInstanceState)
    }
}
