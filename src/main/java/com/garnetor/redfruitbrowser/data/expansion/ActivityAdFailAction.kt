/*
 * A no-op callback object that loadAdForActivity uses as its default fail action.
 */
package com.garnetor.redfruitbrowser.data.expansion

object ActivityAdFailAction : () -> Unit {
    override fun invoke() = Unit
}
