package com.welsalia.common.module.mine.accountsetting

import android.app.Application
import androidx.lifecycle.AndroidViewModel

/** View model of the account settings page. */
class AccountSettingViewModel(app: Application) : AndroidViewModel(app)
