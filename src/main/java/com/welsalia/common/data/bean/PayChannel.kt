package com.welsalia.common.data.bean

/** How an order is paid. */
enum class PayChannel { ALIPAY, WEPAY }
