/*
 * The subclass supplies the views; initView lays the view model's goods out in a horizontal list,
 * sets the agreement text and wires the re-check view, and taps on goods or on pay go to
 * AhzyVipViewModel, whose results come back through onPayResult.
 */
package com.welsalia.common.module.mine.vip

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.prefs.showToast
import com.garnetor.redfruitbrowser.databinding.ItemGoodBinding
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.BaseViewModel

/**
 * The VIP purchase page: lists the view model's goods in [getPriceRecyclerView] (a tap chooses one), pays through
 * the chosen channel and tells whether the order was paid.
 */
abstract class AhzyVipFragment<VB : ViewBinding> : BaseVMFragment<VB, AhzyVipViewModel>() {

    open fun enableSwipeBack(): Boolean = true

    abstract fun getReCheckVipTextView(): TextView

    abstract fun getPriceRecyclerView(): RecyclerView?

    abstract fun getBaseViewModel(): BaseViewModel

    abstract fun getProtocolTextView(): TextView

    /**
     * Read on each use; getBaseViewModel must return an AhzyVipViewModel, or this cast throws
     * ClassCastException.
     */
    private val vipViewModel get() = getBaseViewModel() as AhzyVipViewModel

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // With no price list the goods are not shown and none can be tapped; pay then takes the
        // first good, which starts chosen.
        getPriceRecyclerView()?.let {
            it.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            it.adapter = GoodAdapter(vipViewModel)
        }
        getProtocolTextView().text = "开通即表示同意《会员服务协议》"
        getReCheckVipTextView().setOnClickListener { vipViewModel.reCheckVip() }
    }

    fun onClickPay(view: View) = vipViewModel.pay()

    /** The answer of the pay service: a paid order closes the page. */
    open fun onPayResult(paid: Boolean) {
        // False only shows a toast and keeps the page open, so the re-check view can ask again.
        if (paid) close() else showToast("支付未完成")
    }

    private class GoodAdapter(private val viewModel: AhzyVipViewModel) : RecyclerView.Adapter<GoodAdapter.Holder>() {
        class Holder(val binding: ItemGoodBinding) : RecyclerView.ViewHolder(binding.root)

        override fun getItemCount() = viewModel.goods.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ItemGoodBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val good = viewModel.goods[position]
            // The listener is set on each bind, so a recycled row always selects the good now at
            // its position; executePendingBindings applies the new good at once.
            holder.binding.setViewModel(good)
            holder.binding.root.setOnClickListener { viewModel.select(good) }
            holder.binding.executePendingBindings()
        }
    }
}
