package com.rainy.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * A dialog that shows the data-binding layout [layoutId] and hands its binding to [bindAction]. Its window takes
 * [widthScale] of the screen width, sits at [gravity] moved by [yOffset] dp, and dims what is behind by [dimAmount].
 */
open class CommonBindDialog<B : ViewDataBinding> : DialogFragment() {

    var layoutId: Int = 0
    var gravity: Int = Gravity.CENTER
    var widthScale: Float = 0.8f
    /** The dialog's height as a share of the screen's; 0 wraps the content. */
    var heightScale: Float = 0f
    var dimAmount: Float = 0.5f
    var yOffset: Float = 0f
    var bindAction: ((B, Dialog) -> Unit)? = null

    /** Whether back closes the dialog. */
    fun setBackCancelable(cancelable: Boolean) {
        isCancelable = cancelable
    }

    /** Whether a touch outside closes the dialog. */
    var cancelOnTouchOutside: Boolean = true
        private set

    fun setTouchOutsideCancelable(cancel: Boolean) {
        cancelOnTouchOutside = cancel
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: B = DataBindingUtil.inflate(inflater, layoutId, container, false)
        binding.lifecycleOwner = this
        bindAction?.invoke(binding, requireDialog())
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        val dialog = requireDialog()
        dialog.setCanceledOnTouchOutside(cancelOnTouchOutside)
        val window = dialog.window ?: return
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val metrics = resources.displayMetrics
        window.attributes = window.attributes.apply {
            width = (metrics.widthPixels * widthScale).toInt()
            height = if (heightScale > 0f) (metrics.heightPixels * heightScale).toInt() else WindowManager.LayoutParams.WRAP_CONTENT
            gravity = this@CommonBindDialog.gravity
            y = (yOffset * metrics.density).toInt()
            dimAmount = this@CommonBindDialog.dimAmount
        }
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
    }

    fun show(activity: FragmentActivity): CommonBindDialog<B> {
        show(activity.supportFragmentManager, javaClass.name)
        return this
    }

    fun show(fragment: Fragment): CommonBindDialog<B> {
        show(fragment.childFragmentManager, javaClass.name)
        return this
    }
}

/** Builds a [CommonBindDialog] set up by [config]. */
fun <B : ViewDataBinding> bindDialog(config: CommonBindDialog<B>.() -> Unit): CommonBindDialog<B> =
    CommonBindDialog<B>().apply(config)

object DialogFactory {
    @JvmStatic
    fun <B : ViewDataBinding> create(config: (CommonBindDialog<B>) -> Unit): CommonBindDialog<B> =
        CommonBindDialog<B>().also(config)
}
