/*
 * Passes the Application straight to AhzyVipViewModel and adds nothing of its own.
 */
package com.garnetor.redfruitbrowser.module.mine.vip

import android.app.Application
import com.welsalia.common.module.mine.vip.AhzyVipViewModel

class VipViewModel(
    app: Application
) : AhzyVipViewModel(app)
