package com.welsalia.common

import android.content.Context
import android.content.pm.PackageManager
import com.welsalia.advertising.StoreAdvertisingPlugin
import floatwindow.FloatWindowConfig

object DeviceHelper {
    @JvmStatic
    var storeAdvertisingPlugin: StoreAdvertisingPlugin? = null

    var floatWindowConfig: FloatWindowConfig? = null

    var adOptionsLoaded = false

    /** How the update dialog looks: its layout, top image and button background; null keeps the default. */
    class DialogConfig(var layoutRes: Int? = null, var imageRes: Int? = null, var buttonBackground: Int? = null)

    val dialogConfig = DialogConfig()

    /**
     * Takes the ad options: the floating window config; the ad switches stay as AdConfigUtil holds them
     * (the project has no client of the ad options server). [refresh] drops the switches held so far.
     */
    @JvmStatic
    fun loadAdOptions(config: FloatWindowConfig, refresh: Boolean) {
        floatWindowConfig = config
        if (refresh) com.welsalia.common.util.AdConfigUtil.options.clear()
        adOptionsLoaded = true
    }

    /** The store channel the build was made for: the manifest's meta-data "CHANNEL", empty when it names none. */
    @JvmStatic
    fun getChannel(context: Context): String =
        context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            .metaData?.getString("CHANNEL") ?: ""
}
