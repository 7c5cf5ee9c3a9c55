package com.welsalia.common.module.wechatlogin

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.AndroidViewModel

/** View model of the WeChat login page; bundle holds the login arguments. */
class WeChatLoginViewModel(app: Application, val bundle: Bundle) : AndroidViewModel(app)
