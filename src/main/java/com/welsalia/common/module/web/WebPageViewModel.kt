package com.welsalia.common.module.web

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.SavedStateHandle

/** View model of the web page; its arguments come in the saved state. */
class WebPageViewModel(app: Application, val savedStateHandle: SavedStateHandle) : AndroidViewModel(app)
