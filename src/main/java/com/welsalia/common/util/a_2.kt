package com.welsalia.common.util

import com.welsalia.common.DeviceHelper

/** Ad switches as the screens ask them. */
object a_2 {
    /** Whether the ad of [key] is switched on. */
    @JvmStatic
    fun a(key: String): Boolean = AdConfigUtil.getPayProductId(key) == 1

    /** Whether the ad options are not loaded yet: no ad is asked for until they are. */
    @JvmStatic
    fun c(): Boolean = !DeviceHelper.adOptionsLoaded
}
