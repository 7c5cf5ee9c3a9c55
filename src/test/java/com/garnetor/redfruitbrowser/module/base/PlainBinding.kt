/*
 * Gives test dialogs a ViewDataBinding with no variables: every binding hook does nothing or
 * returns false, and inflate ignores parent and attach.
 */
package com.garnetor.redfruitbrowser.module.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.ViewDataBinding

/** A binding over an empty FrameLayout, inflated the way the base pages inflate theirs. */
class PlainBinding(root: View) : ViewDataBinding(null, root, 0) {
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int) = false
    override fun setVariable(variableId: Int, value: Any?) = false
    override fun executeBindings() {}
    override fun invalidateAll() {}
    override fun hasPendingBindings() = false

    companion object {
        /**
         * JvmStatic puts inflate on the class as a static method, with the same parameters as a
         * generated binding's inflate.
         */
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean) = PlainBinding(FrameLayout(inflater.context))
    }
}
