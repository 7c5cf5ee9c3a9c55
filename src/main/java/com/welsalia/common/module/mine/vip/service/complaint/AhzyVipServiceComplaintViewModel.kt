package com.welsalia.common.module.mine.vip.service.complaint

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.SavedStateHandle

/** View model of the VIP service complaint page; its arguments come in the saved state. */
class AhzyVipServiceComplaintViewModel(app: Application, val savedStateHandle: SavedStateHandle) : AndroidViewModel(app)
