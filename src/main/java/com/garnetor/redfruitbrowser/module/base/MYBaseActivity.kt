/*
 * Base activity that needs two back presses within two seconds before it leaves, starts p.c in a
 * coroutine when created, and keeps the theme matched to the app-wide dark-mode flag. Both
 * overrides are final, so subclasses cannot change this behaviour.
 */
package com.garnetor.redfruitbrowser.module.base

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import app.prefs.ToastUtil
import com.welsalia.base.arch.BaseVMActivity
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.p
import com.garnetor.redfruitbrowser.MyApplication
import theme.ThemeHelper
import kotlinx.coroutines.launch

abstract class MYBaseActivity<VB : ViewBinding, VM : BaseViewModel> : BaseVMActivity<VB, VM>() {

    /**
     * Starts at zero, so the first press always shows the toast instead of leaving.
     */
    private var lastBackPressTime: Long = 0

    final override fun onBackPressed() {
        val currentTime = System.currentTimeMillis()
        // Example: a press at 10000 ms is stored; a press at 11500 ms gives 1500 < 2000, so the
        // activity leaves.
        if (currentTime - lastBackPressTime < 2000) {
            super.onBackPressed()
        } else {
            lastBackPressTime = currentTime
            ToastUtil.show(this,"再点击一次返回桌面")
        }
    }

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Because it runs in a coroutine, onCreate does not wait for this call to finish.
        launch {
            p.c(this@MYBaseActivity, false)
        }

        ThemeHelper.init(this)

        MyApplication.isDarkModeLiveData.observe(this) { isDarkMode ->
            if (isDarkMode) {
                ThemeHelper.applyDarkMode(this)
            } else {
                ThemeHelper.applyLightMode(this)
            }
        }
    }
}
