/*
 * Shows the VIP screen by extending AhzyVipFragment and handing it the views and view model it
 * asks for. initView calls super first, then makes the status bar translucent with the light
 * style, binds the view model and this fragment into the layout, and clears the top bar title.
 * Every getter reads from mViewBinding, so each one depends on the binding already being inflated.
 */
package com.garnetor.redfruitbrowser.module.mine.vip

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.garnetor.redfruitbrowser.databinding.FragmentVipBinding
import util.WindowUtils
import org.koin.android.viewmodel.ext.android.viewModel

class VipFragment : AhzyVipFragment<FragmentVipBinding>() {

    /**
     * Resolved lazily through Koin; the binding and getBaseViewModel both get this same instance.
     */
    private val viewModel by viewModel<VipViewModel>()

    /**
     * Swipe-back is disabled for this screen.
     */
    override fun enableSwipeBack(): Boolean {
        return false
    }


    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        WindowUtils.setTranslucent(requireActivity())
        WindowUtils.setLightStatusBar(requireActivity())
        mViewBinding.also {
            it.viewModel = viewModel.apply {
                // Registers this fragment as the view model's action target before the binding can
                // use it.
                setViewModelAction(this@VipFragment)
            }
            it.page = this
            it.lifecycleOwner = this
        }
        mTopBar?.setTitle("")
    }

    override fun getReCheckVipTextView(): TextView {
        return mViewBinding.reCheckVip
    }

    override fun getPriceRecyclerView(): RecyclerView? {
        return mViewBinding.priceRecyclerView
    }

    override fun getBaseViewModel(): BaseViewModel {
        return viewModel
    }

    override fun getProtocolTextView(): TextView {
        return mViewBinding.protocol
    }


}
