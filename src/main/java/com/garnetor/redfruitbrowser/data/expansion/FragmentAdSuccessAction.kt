/*
 * A no-op callback that loadAdForFragment always passes as its success action.
 */
package com.garnetor.redfruitbrowser.data.expansion

object FragmentAdSuccessAction : () -> Unit {
    override fun invoke() = Unit
}
