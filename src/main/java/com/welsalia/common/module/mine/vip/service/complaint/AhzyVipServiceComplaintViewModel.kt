package com.welsalia.common.module.mine.vip.service.complaint

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.welsalia.common.module.base.AhzyViewModel

/** View model of the VIP service complaint page; its arguments come in the saved state. */
class AhzyVipServiceComplaintViewModel(app: Application, val savedStateHandle: SavedStateHandle) : AhzyViewModel(app)
