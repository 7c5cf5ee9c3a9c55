package com.welsalia.common

import android.app.Application
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/** An application with a main-thread coroutine scope that lives as long as the process. */
abstract class AhzyApplication : Application(), IAhzyParamsProvider {

    private val applicationScope = MainScope()

    fun launchSuspend(block: suspend CoroutineScope.() -> Unit): Job = applicationScope.launch(block = block)
}
