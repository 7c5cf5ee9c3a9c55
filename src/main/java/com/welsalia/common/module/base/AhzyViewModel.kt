package com.welsalia.common.module.base

import android.app.Application
import androidx.lifecycle.AndroidViewModel

/** Base view model of the app's pages. */
open class AhzyViewModel(app: Application) : AndroidViewModel(app)
