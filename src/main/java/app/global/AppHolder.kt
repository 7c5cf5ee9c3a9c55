package app.global

import android.app.Application
import com.google.gson.Gson
import com.garnetor.redfruitbrowser.MyApplication
import com.rainy.base.BaseConfig
import net.torranor.Config
import q6.SplashAdConfig

object AppHolder {
    lateinit var app: MyApplication
    val context: Application
        get() {
            if (!::app.isInitialized) {
                throw UninitializedPropertyAccessException("lateinit property context has not been initialized")
            }
            return app
        }
    val gson: Gson = Gson()
    val netConfig = Config()
    var baseConfig: BaseConfig? = null
    var adConfig: SplashAdConfig? = null

    val listeners = ArrayList<((String) -> Unit)>()

    var debugMode = true

    val retryCount = 4
}
