/*
 * Shows an update prompt that cannot be dismissed by back press or outside taps, with its layout,
 * top image and confirm background taken from DeviceHelper.dialogConfig. A confirm tap either
 * downloads the APK directly (when forceUpdate is set and apkUrl is non-empty) or calls
 * startUpdate, which tries a vendor market, then any market, then the download or a browser page.
 * downloadApk saves the file, named by versionCode, into the cache directory on an IO coroutine
 * and disables both buttons while it runs. A failed fetch clears forceUpdate and apkUrl and
 * re-enables the buttons, so the next tap goes through the store path.
 */
package com.welsalia.common.module.update

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import app.prefs.ToastUtil
import com.welsalia.common.DeviceHelper
import com.garnetor.redfruitbrowser.R
import com.welsalia.common.net.AhzyApi
import com.welsalia.common.util.AppInstallHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.java.KoinJavaComponent
import java.io.File

class UpdateDialog(context: Context, content: String?, val versionCode: Int, hideCancel: Boolean, forceUpdate: Boolean, apkUrl: String?) : Dialog(
    context, R.style.mydialog
), View.OnClickListener {

    val cancelButton: TextView
    val confirmButton: TextView
    /**
     * Mutable because a failed download resets it to false, which sends later confirm taps to
     * startUpdate.
     */
    var forceUpdate: Boolean
    /**
     * Cleared to null after a failed download; downloadApk dereferences it with !!, and both of
     * its callers check it is non-empty first.
     */
    var apkUrl: String?

    init {
        val config = DeviceHelper.dialogConfig
        setContentView(config.layoutRes ?: R.layout.dialog_update)
        //背景
        config.imageRes?.let {
            findViewById<ImageView>(R.id.topImage).setImageResource(it)
        }

        // content
        findViewById<TextView>(R.id.updateContent).text = content

        // buttons
        cancelButton = findViewById(R.id.updateCancel)
        confirmButton = findViewById(R.id.updateConfirm)
        config.buttonBackground?.let {
            confirmButton.background = AppCompatResources.getDrawable(context, it)
        }
        cancelButton.setOnClickListener(this)
        confirmButton.setOnClickListener(this)
        if (hideCancel) {
            cancelButton.visibility = View.GONE
        }

        // Only the cancel button dismisses the dialog, and not at all when hideCancel removed that
        // button.
        setCancelable(false)
        setCanceledOnTouchOutside(false)

        this.forceUpdate = forceUpdate
        this.apkUrl = apkUrl
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.updateCancel -> dismiss()
            R.id.updateConfirm -> {
                if (forceUpdate && !apkUrl.isNullOrEmpty()) {
                    // Buttons are disabled only when a download actually started; if the APK file
                    // already exists, downloadApk returns false and they stay usable.
                    if (downloadApk()) {
                        cancelButton.isEnabled = false
                        confirmButton.isEnabled = false
                    }
                } else {
                    startUpdate()
                }
            }
        }
    }

    fun startUpdate() {
        // Maps the manufacturer to a market key, e.g. REALME and ONEPLUS both give "oppo" and
        // REDMI gives "xiaomi"; unknown makers give null.
        val vendor = when (Build.MANUFACTURER.uppercase()) {
            "REALME" -> "oppo"
            "XIAOMI" -> "xiaomi"
            "ONEPLUS" -> "oppo"
            "OPPO" -> "oppo"
            "VIVO" -> "vivo"
            "HONOR" -> "honor"
            "REDMI" -> "xiaomi"
            "HUAWEI" -> "huawei"
            else -> null
        }

        // Short-circuits, so the generic market attempt runs only when the vendor-specific one
        // reports failure.
        val success = AppInstallHelper.tryOpenMarket(context, false, vendor, null) ||
                AppInstallHelper.tryOpenMarket(context, false, null, null)
        if (!success) {
            if (!apkUrl.isNullOrEmpty()) {
                if (downloadApk()) {
                    cancelButton.isEnabled = false
                    confirmButton.isEnabled = false
                }
            } else {
                // open the store page in a browser
                val uri = "https://a.app.qq.com/o/simple.jsp?pkgname=${context.packageName}"
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
                intent.addCategory(Intent.CATEGORY_BROWSABLE)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
            }
        }
    }

    fun downloadApk(): Boolean {
        // Falls back to the internal cache when external cache is unavailable; for versionCode 42
        // the file becomes <cache>/42.apk.
        val sdPath = (context.externalCacheDir?.path ?: context.cacheDir.path) + "/"
        val fileName = "$sdPath$versionCode" + ".apk"
        // An existing file is neither reused nor installed here; a toast shows its path and no
        // download starts.
        if (File(fileName).exists()) {
            ToastUtil.showToast(context, fileName)
            return false
        }

        // A new MainScope is made on each call and never cancelled in this class, so the download
        // keeps running after the dialog is dismissed.
        val scope = MainScope()
        scope.launch(Dispatchers.IO) {
            val body = try {
                val api = KoinJavaComponent.get<AhzyApi>(AhzyApi::class.java)
                api.downloadFile(apkUrl!!)
            } catch (e: Exception) {
                null
            }
            if (body != null) {
                AppInstallHelper.saveResponseBody(context,
                    body, fileName) { apkPath ->
                    ToastUtil.showToast(context, apkPath)
                }
            } else {
                // The field writes happen on the IO thread, while the button updates are switched
                // to Main.
                forceUpdate = false
                apkUrl = null
                withContext(Dispatchers.Main) {
                    cancelButton.isEnabled = true
                    confirmButton.isEnabled = true
                }
            }
        }

        // Returns before the download finishes; true only means a download was launched.
        return true
    }

    companion object {
        const val DEFAULT_CONTENT = 0
    }
}
