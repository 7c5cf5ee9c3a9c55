package com.welsalia.common.module.mine

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMFragment

/** The settings ("mine") page: shows the app's version name in the view that [getVersionTextView] gives. */
abstract class AhzyMineFragment<VB : ViewBinding> : BaseVMFragment<VB, AhzyMineViewModel>() {

    /** The view that shows the version. */
    abstract fun getVersionTextView(): TextView

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        val context = requireContext()
        getVersionTextView().text = context.packageManager.getPackageInfo(context.packageName, 0).versionName
    }
}
