package com.welsalia.common.util

import com.welsalia.common.DeviceHelper
import floatwindow.FloatWindowConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test

class AdSwitchesTest {
    @After
    fun reset() {
        AdConfigUtil.options.clear()
        DeviceHelper.adOptionsLoaded = false
    }

    @Test
    fun onlyValueOneSwitchesAnAdOnAndNothingBeforeOptionsLoad() {
        AdConfigUtil.options["native_main_ad"] = 1
        AdConfigUtil.options["inter_main_ad"] = 0
        assertEquals(true, a_2.c())
        DeviceHelper.loadAdOptions(FloatWindowConfig(), false)
        assertEquals(false, a_2.c())
        assertEquals(true, a_2.a("native_main_ad"))
        assertEquals(false, a_2.a("inter_main_ad"))
        assertEquals(false, a_2.a("splash_ad"))
        assertEquals(true, AdConfigUtil.hasKey("inter_main_ad"))
    }
}
