/*
 * Extends AhzyMineViewModel, passing on the Application that MineFragment's Koin injection
 * supplies.
 */
package com.garnetor.redfruitbrowser.module.mine

import android.app.Application
import com.welsalia.common.module.mine.AhzyMineViewModel

class MineViewModel(app: Application) : AhzyMineViewModel(app) {
    init {
        val versionName = app.packageManager.getPackageInfo(app.packageName,0).versionName
    }

}
