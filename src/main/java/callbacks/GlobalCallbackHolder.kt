package callbacks

import com.welsalia.common.AdCallback

/** Holds the global ad callback; null until the app sets one. */
object GlobalCallbackHolder {
    @JvmField
    var callback: AdCallback? = null
}
