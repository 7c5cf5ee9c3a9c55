package com.welsalia.common

import app.di.AppModules
import com.welsalia.common.module.mine.shortcut.ShortcutConfig
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin

/**
 * The application base: [initApp] runs at start (Koin is started first, with the common API and view-model modules,
 * so subclasses load their modules into it);
 * [initAdvertising] runs once the user has agreed to the privacy policy, and calls back when the ad options are in.
 */
abstract class BaseApplication : AhzyApplication() {

    abstract fun createStoreConfig(): ShortcutConfig

    override fun onCreate() {
        super.onCreate()
        initApp()
    }

    open fun initApp() {
        if (GlobalContext.getOrNull() != null) stopKoin()
        startKoin {
            androidContext(this@BaseApplication)
            modules(AppModules.apiModule, AppModules.viewModelModule)
        }
    }

    open fun initAdvertising(adOptionLoadedCallback: suspend () -> Unit) {
        launchSuspend { adOptionLoadedCallback() }
    }
}
