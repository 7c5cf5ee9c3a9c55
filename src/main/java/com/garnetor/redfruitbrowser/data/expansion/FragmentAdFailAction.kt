/*
 * A no-op callback that loadAdForFragment always passes as its fail action.
 */
package com.garnetor.redfruitbrowser.data.expansion

object FragmentAdFailAction : () -> Unit {
    override fun invoke() = Unit
}
