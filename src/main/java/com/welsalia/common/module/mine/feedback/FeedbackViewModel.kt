package com.welsalia.common.module.mine.feedback

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.welsalia.common.module.base.AhzyViewModel

/** View model of the feedback page; its arguments come in the saved state. */
class FeedbackViewModel(app: Application, val savedStateHandle: SavedStateHandle) : AhzyViewModel(app)
