package com.rainy.dialog.buttom

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment

/**
 * A dialog at the bottom of the screen that shows the data-binding layout [layoutId] and hands its binding to
 * [bindAction]; [themeId] 1 draws it without the window frame.
 */
class CommonBottomDialog : DialogFragment() {

    var layoutId: Int = 0
    var widthScale: Float = 1f
    var themeId: Int = 0
    var bindAction: ((ViewDataBinding, Dialog) -> Unit)? = null

    /** The tag it is shown under. */
    val dialogTag: String = javaClass.name

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (themeId == 1) setStyle(STYLE_NO_FRAME, 0)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: ViewDataBinding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        binding.lifecycleOwner = this
        bindAction?.invoke(binding, requireDialog())
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        val window = requireDialog().window ?: return
        window.attributes = window.attributes.apply {
            width = (resources.displayMetrics.widthPixels * widthScale).toInt()
            height = WindowManager.LayoutParams.WRAP_CONTENT
            gravity = Gravity.BOTTOM
        }
    }
}
