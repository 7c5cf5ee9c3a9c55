package com.welsalia.base.arch

import androidx.appcompat.app.AppCompatActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

/** An activity that is a coroutine scope on the main thread, cancelled when it is destroyed. */
abstract class BaseActivity : AppCompatActivity(), CoroutineScope by MainScope() {

    val tag: String = javaClass.simpleName

    override fun onDestroy() {
        super.onDestroy()
        cancel()
    }
}
