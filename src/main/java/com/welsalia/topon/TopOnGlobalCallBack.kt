package com.welsalia.topon

/** The kinds of TopOn ads that the global ad callback reports. */
object TopOnGlobalCallBack {
    enum class AdType { SPLASH, NATIVE, INTERSTITIAL }
}
