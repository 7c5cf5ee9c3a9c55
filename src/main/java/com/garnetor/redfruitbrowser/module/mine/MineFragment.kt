/*
 * Builds the "mine" page on top of AhzyMineFragment. It binds the page and MineViewModel to the
 * layout, makes the host activity's status bar translucent, then switches it to light style, and
 * loads the "inter_mine_ad" ad.
 */
package com.garnetor.redfruitbrowser.module.mine

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.welsalia.common.module.mine.AhzyMineFragment
import com.garnetor.redfruitbrowser.data.expansion.loadAdForFragment
import com.garnetor.redfruitbrowser.databinding.FragmentMineBinding
import util.WindowUtils
import org.koin.android.viewmodel.ext.android.viewModel

class MineFragment : AhzyMineFragment<FragmentMineBinding>() {
    private val viewModel by viewModel<MineViewModel>()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        WindowUtils.setTranslucent(requireActivity())
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        WindowUtils.setLightStatusBar(requireActivity())
        loadAdForFragment("inter_mine_ad")
    }

    /**
     * The base class gets the version view from this binding.
     */
    override fun getVersionTextView(): TextView {
        return mViewBinding.version
    }

}
