/*
 * Finishes as soon as it is created and does nothing with its intent.
 */
package com.garnetor.redfruitbrowser.wxapi

import android.app.Activity
import android.os.Bundle

class WXPayEntryActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        finish()

    }
}
