/*
 * Process-wide holder for the Application, a shared Gson, the network Config, optional factories
 * and string listeners; application must be assigned before context is read.
 */
package app.global

import android.app.Application
import com.google.gson.Gson
import com.rainy.base.BaseConfig
import httpfactory.RetrofitFactory
import net.torranor.Config
import q6.SplashAdConfig

object AppHolder {
    lateinit var application: Application
    /**
     * context throws when application was never assigned; the exception message names context
     * rather than application.
     */
    val context: Application
        get() {
            if (!::application.isInitialized) {
                throw UninitializedPropertyAccessException("lateinit property context has not been initialized")
            }
            return application
        }
    val gson: Gson = Gson()
    val netConfig = Config()
    var factory: RetrofitFactory? = null
    var baseConfig: BaseConfig? = null
    var adConfig: SplashAdConfig? = null

    val listeners = ArrayList<((String) -> Unit)>()

    var debugMode = true

    val retryCount = 4
}
