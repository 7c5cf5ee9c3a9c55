package com.welsalia.common.module.mine.accountsetting

import android.app.Application
import com.welsalia.common.module.base.AhzyViewModel

/** View model of the account settings page. */
class AccountSettingViewModel(app: Application) : AhzyViewModel(app)
