/*
 * Sets the application-wide MyApplication.isReady flag to false each time this function object is
 * invoked.
 */
package com.garnetor.redfruitbrowser.module.home_page

import com.garnetor.redfruitbrowser.MyApplication

object ClearFlagLambda : () -> Unit {

    override fun invoke() {
        //设置标志
        MyApplication.isReady.value = false
    }
}
