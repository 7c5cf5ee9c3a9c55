package com.welsalia.common.module.mine.vip

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.module.base.AhzyViewModel
import com.welsalia.wechatloginpay.PayService
import java.math.BigDecimal

open class AhzyVipViewModel(app: Application) : AhzyViewModel(app) {

    val oPayChannel = MutableLiveData(PayChannel.ALIPAY)

    /** The goods on sale; the first is chosen at first. */
    val goods: List<GoodInfoWrap> = PayService.goods().mapIndexed { i, good -> GoodInfoWrap(ObservableBoolean(i == 0), good) }

    private var page: AhzyVipFragment<*>? = null

    /** The page that hears the pay results. */
    fun setViewModelAction(fragment: AhzyVipFragment<*>) {
        page = fragment
    }

    fun select(good: GoodInfoWrap) = goods.forEach { it.select.set(it === good) }

    /** Orders the chosen good through the chosen channel. */
    fun pay() {
        val good = goods.firstOrNull { it.select.get() } ?: return
        PayService.pay(good.goodInfo, oPayChannel.value ?: PayChannel.ALIPAY) { paid -> page?.onPayResult(paid) }
    }

    /** Asks again whether an earlier order was paid. */
    fun reCheckVip() = PayService.queryOrder { paid -> page?.onPayResult(paid) }

    override fun onCleared() {
        super.onCleared()
        page = null
    }

    companion object {
        /** The price shown for [goodInfo] (the original price when [original]), without trailing zeros. */
        @JvmStatic
        fun getPrice(goodInfo: GoodInfo, original: Boolean): String =
            BigDecimal.valueOf(if (original) goodInfo.originalPrice else goodInfo.price).stripTrailingZeros().toPlainString()
    }
}
