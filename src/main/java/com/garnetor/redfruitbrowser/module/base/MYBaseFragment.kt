/*
 * Base fragment that, during view setup, initialises ThemeHelper and applies dark or light mode
 * each time the app-wide flag changes.
 */
package com.garnetor.redfruitbrowser.module.base

import android.os.Bundle
import android.view.View
import androidx.annotation.CallSuper
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.BaseViewModel
import com.garnetor.redfruitbrowser.MyApplication
import theme.ThemeHelper

abstract class MYBaseFragment<VB : ViewBinding, VM : BaseViewModel> : BaseVMFragment<VB, VM>() {

    /**
     * A subclass that overrides this must call super, or the theming is skipped.
     */
    @CallSuper
    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        ThemeHelper.init(requireActivity())

        // The observer is bound to the view lifecycle, so it is dropped when the view is
        // destroyed.
        MyApplication.isDarkModeLiveData.observe(viewLifecycleOwner) { isDarkMode ->
            if (isDarkMode) {
                ThemeHelper.applyDarkMode(requireActivity())
            } else {
                ThemeHelper.applyLightMode(requireActivity())
            }
        }

    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

}
