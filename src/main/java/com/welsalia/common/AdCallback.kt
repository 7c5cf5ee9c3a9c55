package com.welsalia.common

import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.welsalia.topon.TopOnGlobalCallBack.AdType

/** The global ad callback: hears the events of every ad, e.g. for analytics. */
interface AdCallback {
    fun onAdLoad(type: AdType, info: ATAdInfo?) {}
    fun onAdShow(type: AdType, info: ATAdInfo?) {}
    fun onAdClick(type: AdType, info: ATAdInfo?) {}
    fun onAdDismiss(type: AdType, info: ATAdInfo?) {}
    fun onAdError(type: AdType, error: AdError?) {}
    fun onVideoStart(type: AdType, info: ATAdInfo?) {}
    fun onVideoEnd(type: AdType, info: ATAdInfo?) {}
}
