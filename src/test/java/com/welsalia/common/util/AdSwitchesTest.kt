/*
 * Checks AdSwitches against options held in AdConfigUtil. Before DeviceHelper.loadAdOptions runs,
 * options count as pending. Afterwards only a value of 1 turns an ad on, while 0 or a missing key
 * leaves it off. The @After step clears the shared options and the loaded flag so other tests
 * start from the unloaded state.
 */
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
        assertEquals(true, AdSwitches.isAdOptionsPending())
        DeviceHelper.loadAdOptions(FloatWindowConfig(), false)
        assertEquals(false, AdSwitches.isAdOptionsPending())
        assertEquals(true, AdSwitches.isAdOn("native_main_ad"))
        assertEquals(false, AdSwitches.isAdOn("inter_main_ad"))
        assertEquals(false, AdSwitches.isAdOn("splash_ad"))
        // A key set to 0 is still present, even though its ad is off.
        assertEquals(true, AdConfigUtil.hasKey("inter_main_ad"))
    }
}
