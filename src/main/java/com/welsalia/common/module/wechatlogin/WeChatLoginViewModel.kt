package com.welsalia.common.module.wechatlogin

import android.app.Application
import android.os.Bundle
import com.welsalia.common.module.base.AhzyViewModel

/** View model of the WeChat login page; bundle holds the login arguments. */
class WeChatLoginViewModel(app: Application, val bundle: Bundle) : AhzyViewModel(app)
