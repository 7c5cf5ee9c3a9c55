/*
 * Wraps a cancel callback as a function object that runs onCancel.
 */
package com.garnetor.redfruitbrowser.compose.basic

class OnCancelLambda(val onCancel: () -> Unit) : () -> Unit {
    override fun invoke() {
        onCancel()
    }
}
