/*
 * Open base view model; it adds nothing to AhzyViewModel beyond its type.
 */
package com.garnetor.redfruitbrowser.module.base

import android.app.Application
import com.welsalia.common.module.base.AhzyViewModel

open class MYBaseViewModel(app: Application) : AhzyViewModel(app)
