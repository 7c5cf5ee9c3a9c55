package com.welsalia.base.arch

import androidx.fragment.app.Fragment
import com.welsalia.base.widget.TitleBar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

/** A page fragment that is a coroutine scope on the main thread, cancelled when it is destroyed. */
abstract class BaseFragment : Fragment(), CoroutineScope by MainScope() {

    /** The title bar; these pages show none. */
    val mTopBar: TitleBar? = null

    /** Back on this page: true when the fragment handled it, false to close the page. */
    open fun onBackPressed(): Boolean = false

    /** Closes the page. */
    fun close() {
        requireActivity().finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        cancel()
    }
}
