package com.welsalia.common.module.mine.feedback

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.SavedStateHandle

/** View model of the feedback page; its arguments come in the saved state. */
class FeedbackViewModel(app: Application, val savedStateHandle: SavedStateHandle) : AndroidViewModel(app)
