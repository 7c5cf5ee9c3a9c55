/*
 * Wraps a confirm callback as a function object that runs onSure.
 */
package com.garnetor.redfruitbrowser.compose.basic

class OnSureLambda(val onSure: () -> Unit) : () -> Unit {
    override fun invoke() {
        onSure()
    }
}
