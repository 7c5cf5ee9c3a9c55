/*
 * Checks that WXEntryActivity and WXPayEntryActivity each finish during onCreate, since only
 * create() is run before isFinishing is read.
 */
package com.garnetor.redfruitbrowser.wxapi

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WxEntryActivitiesTest {

    @Test
    fun bothCallbacksFinishAtOnce() {
        assertTrue(Robolectric.buildActivity(WXEntryActivity::class.java).create().get().isFinishing)
        assertTrue(Robolectric.buildActivity(WXPayEntryActivity::class.java).create().get().isFinishing)
    }
}
