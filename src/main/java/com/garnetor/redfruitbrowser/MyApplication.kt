/*
 * Sets up the application at startup. initApp sets the port and loads Koin modules, then forces
 * light mode and checks whether this is the main process. It then configures the shared logger
 * once, fills AppHolder's network settings and builds a Retrofit client only when INTERNET
 * permission is granted. initAdvertising requires the stored agreement flag, then registers the
 * advertising plugin, creates the retry database once and starts a retry coroutine. It then hands
 * the base class a callback that loads ad options before calling the caller's callback. Companion
 * LiveData fields hold process-wide UI state.
 */
package com.garnetor.redfruitbrowser

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.os.Process
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.room.Room
import com.welsalia.advertising.StoreAdvertisingPlugin
import com.welsalia.common.BaseApplication
import com.welsalia.common.DeviceHelper
import com.welsalia.common.IAhzyParamsProvider
import com.welsalia.common.data.bean.StoreType
import com.welsalia.common.module.mine.shortcut.ShortcutConfig
import com.welsalia.retry.RetryDelayLambda
import com.welsalia.retry.RetryManager
import com.welsalia.retry.db.RetryDatabase
import app.prefs.ApplicationSupplier
import com.rainy.base.LogCallback
import com.rainy.base.RainyBaseConfig
import com.rainy.base.RainyBaseHolder
import com.rainy.base.UpdateAdapterAction
import com.rainy.http.utils.RainyLogger
import com.rainy.log.mode.LogLevel
import com.rainy.utils.AppContextHolder
import app.di2.dataModule
import app.di2.viewModelModule
import floatwindow.FloatWindowConfig
import net.torranor.TimeConfig
import httpfactory.RetrofitFactory
import app.global.AppHolder
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import app.log.LogConfig
import app.logging.core.AppLogger
import app.logging.facade.LogBuilder
import app.logging.facade.LogCallerFilter
import app.logging.android.AndroidLogSink
import app.logging.android.LogDispatcher
import org.koin.core.context.loadKoinModules
import org.litepal.LitePal
import retrofit2.Retrofit
import net.AppUrls.DEFAULT_PORT
import java.util.concurrent.TimeUnit

class MyApplication : BaseApplication() {

    /**
     * A new ShortcutConfig holding three fixed placement strings is returned on every call.
     */
    override fun createStoreConfig() = ShortcutConfig("YOUR_PLACEMENT_ID_1", "YOUR_PLACEMENT_ID_2", "YOUR_PLACEMENT_ID_3")

    override fun getHotTags(): Array<String> {
        return arrayOf("is_hot")
    }

    override fun getStoreType(): StoreType {
        return StoreType.ERMA
    }

    override fun initApp() {
        DEFAULT_PORT = 443

        super.initApp()
        // loadKoinModules adds to an already started Koin context, so it follows super.initApp.
        loadKoinModules(listOf(viewModelModule, dataModule))

        //去掉系统深夜模式的问题
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)

        val baseUrl = "https://api.appserver.example:$DEFAULT_PORT/"
        // This stays false if the lookup throws, and the main-process-only setup below is then
        // skipped.
        var isMain = false
        try {
            val activityManager = getSystemService(ACTIVITY_SERVICE) as ActivityManager
            val list = activityManager.runningAppProcesses
            val name = packageName
            val processId = Process.myPid()
            // A process counts as main only when its pid matches this one and its name equals the
            // package name, so a process whose name adds a suffix gives false. A null list throws
            // here and is caught.
            isMain = list.firstOrNull { process ->
                return@firstOrNull process.pid == processId && name == process.processName
            }?.let {
                true
            } ?: false
        } catch (t: Exception) {
            t.printStackTrace()
        }

        // Shared context and base callbacks are only set up in the main process
        if (isMain) {
            AppContextHolder.appContext = applicationContext
            RainyBaseHolder.logCallbacks += LogCallback(true, true)
        }

        //去掉系统深夜模式的问题
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)

        // The LogBuilder is created only while the flag is unset, then the flag is set so later
        // calls reuse mBuild.
        val logInitialized = LogCallerFilter.initialized
        if (!logInitialized.get()) {
            LogCallerFilter.mBuild = LogBuilder(this)
            logInitialized.getAndSet(true)
        }
        LogCallerFilter.mBuild.apply {
            logLevel = LogLevel.INFO
            dispatcherEnabled = true
            androidSinkEnabled = true
            preFixName = "rainy_"
            preTagName = "RAINY_TAG_"
            // The limit is 10 * 1024 * 1024 = 10,485,760 bytes, and it is copied into LogConfig
            // below.
            maxFileLength = 10 * 1024 * 1024L
            // The logger is configured only once
            if (started.compareAndSet(false, true)) {
                val config = LogConfig()
                config.logLevel = logLevel
                config.maxFileCount = maxFileCount
                config.maxFileLength = maxFileLength
                config.logPath = logPath
                config.preFixName = preFixName
                config.preTagName = preTagName
                AppLogger.config = config
                // AppLogger's sinks are cleared first. Every sink in the builder's list is then
                // copied in, including the Android sink and dispatcher just added when enabled.
                AppLogger.sinks.clear()
                if (androidSinkEnabled) {
                    sinks.add(AndroidLogSink())
                }
                if (dispatcherEnabled) {
                    sinks.add(LogDispatcher())
                }
                for (sink in sinks) {
                    AppLogger.sinks.addAll(arrayOf(sink).toList())
                }
            }
        }

        // netConfig must be filled here because the factory branch below copies it into the
        // factory.
        AppHolder.apply {
            netConfig.apply {
                // this.baseUrl is netConfig's property, and the right-hand baseUrl is the local
                // string with the port.
                this.baseUrl = baseUrl
            }
            factory = RetrofitFactory()
            // The read, write and connect timeouts are each 10 seconds.
            netConfig.readTime = TimeConfig(10L, TimeUnit.SECONDS)
            netConfig.writeTime = TimeConfig(10L, TimeUnit.SECONDS)
            netConfig.connectTime = TimeConfig(10L, TimeUnit.SECONDS)
            listeners += UpdateAdapterAction
            baseConfig = RainyBaseConfig
            debugMode = true
        }

        // The factory is read back from AppHolder, and a null result is only logged with nothing
        // built.
        val factory = AppHolder.factory
        if (factory == null) {
            RainyLogger.log(Throwable("factory is must set"))
        } else if (ContextCompat.checkSelfPermission(this, "android.permission.INTERNET") == PackageManager.PERMISSION_GRANTED) {
            AppHolder.application = this
            RainyLogger.info("RetrofitFactory", "create retrofit factory")
            // Any exception from the config copy or the builders is caught and logged, and the
            // retrofit value is then not replaced.
            runCatching {
                factory.config = AppHolder.netConfig
                val builder = factory.createClientBuilder()
                factory.retrofit = Retrofit.Builder()
                    .client(builder.build())
                    .baseUrl(factory.config.baseUrl)
                    .build()
            }.exceptionOrNull()?.let {
                RainyLogger.log(it)
            }
        } else {
            RainyLogger.log(Throwable("missing INTERNET permission"))
        }
    }

    override fun initAdvertising(adOptionLoadedCallback: suspend () -> Unit) {
        val store = StoreAdvertisingPlugin()
        val application = ApplicationSupplier()
        // The preferences file is named after the package and read privately.
        val sharedPreferences = application.getSharedPreferences(application.packageName, Context.MODE_PRIVATE)
        // A missing "sp_is_agreement" key counts as false, so a Throwable is thrown before
        // anything is registered or initialised.
        if (!sharedPreferences.getBoolean("sp_is_agreement", false)) {
            throw Throwable("please register storeAdvertisingPlugin after privacy policy agreed")
        }
        DeviceHelper.storeAdvertisingPlugin = store
        // The cast throws ClassCastException unless the supplier implements IAhzyParamsProvider,
        // and after it application is smart-cast for the call below.
        application as IAhzyParamsProvider
        DeviceHelper.storeAdvertisingPlugin?.initAndUpload(application, "https://api.appserver.example")
        // The plugin was assigned just above, so this block runs with the plugin's own
        // mApplication as the database context.
        DeviceHelper.storeAdvertisingPlugin?.let { plugin ->
            val app = plugin.mApplication
            // Retry storage is created once and shared
            if (RetryDatabase.instance == null) {
                // The null check is repeated inside the lock so that concurrent callers build at
                // most one database.
                synchronized(RetryDatabase::class.java) {
                    if (RetryDatabase.instance == null) {
                        RetryDatabase.instance = Room.databaseBuilder(app, RetryDatabase::class.java, "db_retry")
                            .allowMainThreadQueries()
                            .build()
                    }
                }
            }
            // The instance here is the one checked or built just above.
            RetryManager.dao = RetryDatabase.instance!!.retryDao()
            // The coroutine runs in GlobalScope, so it is not tied to any component's lifecycle,
            // and it starts only after RetryManager.dao is set.
            GlobalScope.launch(block = RetryDelayLambda(5000L, null))
        }
        LitePal.initialize(this)

        // The base class gets a wrapped callback that first loads ad options with a new
        // FloatWindowConfig, passing false, and then calls the caller's callback.
        super.initAdvertising {
            DeviceHelper.loadAdOptions(FloatWindowConfig(), false)
            adOptionLoadedCallback()
        }
    }


    /**
     * The companion holds process-wide LiveData flags and counters that start at false or 0,
     * except backToMainEvent, which starts without a value.
     */
    companion object {
        @JvmField
        val isLoading = MutableLiveData(false)
        @JvmField
        val progress = MutableLiveData(0)
        @JvmField
        val isFinished = MutableLiveData(false)
        @JvmField
        val elapsedTime = MutableLiveData(0L)
        @JvmField
        val isReady = MutableLiveData(false)
        // Traceless browsing: pages opened are not recorded (stored as "isNoTraceMode").
        @JvmField
        val noTraceMode = MutableLiveData(false)
        @JvmField
        val isDarkModeLiveData = MutableLiveData(false)
        // Set when the web page's home button goes back to the home screen.
        @JvmField
        val backToMainEvent = MutableLiveData<Boolean>()
        // The timestamp of the window whose snapshot was saved last.
        @JvmField
        val currentWindowTimestamp = MutableLiveData(0L)
    }

    /**
     * The value is looked up from the package manager on every access rather than cached.
     */
    override val versionCode: Int
        get() {
            val packageInfo = packageManager.getPackageInfo(packageName, 0)
            return packageInfo.versionCode
        }
}
