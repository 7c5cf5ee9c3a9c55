/*
 * A no-op callback object that loadAdForActivity always passes as its success action.
 */
package com.garnetor.redfruitbrowser.data.expansion

object ActivityAdSuccessAction : () -> Unit {
    override fun invoke() = Unit
}
