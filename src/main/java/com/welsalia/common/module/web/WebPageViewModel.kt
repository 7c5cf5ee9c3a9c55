package com.welsalia.common.module.web

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.welsalia.common.module.base.AhzyViewModel

/** View model of the web page; its arguments come in the saved state. */
class WebPageViewModel(app: Application, val savedStateHandle: SavedStateHandle) : AhzyViewModel(app)
