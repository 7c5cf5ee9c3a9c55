// Stand-in for the vendor's pay and order service (WeChat Pay / Alipay orders on its server), which can't be had:
// it offers two placeholder goods and answers every order and order check as unpaid.
package com.welsalia.wechatloginpay

import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.PayChannel

object PayService {

    fun goods(): List<GoodInfo> = listOf(
        GoodInfo("月度会员", 9.9, 19.9, "", "推荐"),
        GoodInfo("年度会员", 68.0, 198.0, "低至5.7元/月", "")
    )

    fun pay(good: GoodInfo, channel: PayChannel, onResult: (Boolean) -> Unit) = onResult(false)

    fun queryOrder(onResult: (Boolean) -> Unit) = onResult(false)
}
