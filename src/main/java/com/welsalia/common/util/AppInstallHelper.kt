package com.welsalia.common.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.rainy.http.utils.DownRequest
import com.rainy.http.utils.mainThread
import com.rainy.http.utils.saveResponseBody
import java.io.File
import okhttp3.ResponseBody

object AppInstallHelper {
    /** App-store packages by the vendor names UpdateDialog derives from Build.MANUFACTURER. */
    private val markets = mapOf(
        "xiaomi" to "com.xiaomi.market",
        "oppo" to "com.heytap.market",
        "vivo" to "com.bbk.appstore",
        "huawei" to "com.huawei.appmarket",
        "honor" to "com.hihonor.appmarket",
    )

    /**
     * Opens the market page of packageName (this app when null) in the vendor's store, or in any
     * store when vendor is null. False when no such store is there to open it.
     */
    fun tryOpenMarket(context: Context, newTask: Boolean, vendor: String?, packageName: String?): Boolean {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${packageName ?: context.packageName}"))
        if (vendor != null) intent.setPackage(markets[vendor] ?: return false)
        if (newTask) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        if (intent.resolveActivity(context.packageManager) == null) return false
        return runCatching { context.startActivity(intent) }.isSuccess
    }

    /** Writes the downloaded APK to path (call off the main thread), then hands path to onSaved on the main thread. */
    fun saveResponseBody(context: Context, body: ResponseBody, path: String, onSaved: (String) -> Unit) {
        val file = File(path)
        body.saveResponseBody(DownRequest(destPath = file.parent ?: context.cacheDir.path, url = path, name = file.name), { false }, null)
        mainThread { onSaved(path) }
    }
}
