package com.welsalia.common.util

import com.welsalia.common.DeviceHelper

/** Ad switches as the screens ask them. */
object AdSwitches {
    /** Whether the ad of [key] is switched on. */
    @JvmStatic
    fun isAdOn(key: String): Boolean = AdConfigUtil.getPayProductId(key) == 1

    /** Whether the ad options are not loaded yet: no ad is asked for until they are. */
    @JvmStatic
    fun isAdOptionsPending(): Boolean = !DeviceHelper.adOptionsLoaded
}
