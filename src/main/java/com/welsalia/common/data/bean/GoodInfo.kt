package com.welsalia.common.data.bean

import androidx.databinding.ObservableBoolean

/** A VIP good on sale: its name, price and the copy shown under and on the corner of it. */
data class GoodInfo(
    val name: String? = null,
    val price: Double = 0.0,
    val originalPrice: Double = 0.0,
    val bottomCopy: String? = null,
    val angleCopy: String? = null
)

/** A good in the price list, with whether it is the chosen one. */
class GoodInfoWrap(val select: ObservableBoolean, val goodInfo: GoodInfo)
