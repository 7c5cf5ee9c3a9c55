package com.welsalia.common.module.main

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMActivity
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.widget.TitleBar

/** The main screen's base: [u] sets the page up once its binding is the content, [w] gives its view model. */
abstract class AhzyMainActivity<VB : ViewBinding, VM : BaseViewModel> : BaseVMActivity<VB, VM>() {

    /** The title bar; the main screen shows none. */
    val p_3: TitleBar? = null

    abstract fun u(bundle: Bundle?)

    abstract fun w(): VM

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        u(savedInstanceState)
    }
}
