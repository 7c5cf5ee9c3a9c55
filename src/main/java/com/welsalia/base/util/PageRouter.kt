package com.welsalia.base.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.welsalia.base.arch.FragmentHostActivity

/**
 * Opens a page: an activity, or a fragment shown by [FragmentHostActivity] with the extras as its arguments.
 * [from] is a Context (an Activity, or the application) or a Fragment.
 */
open class PageRouter(private val from: Any) {

    private val extras = Bundle()

    /** Shows the up arrow on the opened page. */
    var enableHomeAsUp: Boolean = false

    /** The opened page finishes itself once the user leaves it for another app. */
    var finishAutoLeave: Boolean = false

    /** Intent flags added to the start intent. */
    var flags: Int = 0

    fun putExtra(key: String, value: Any?): PageRouter {
        when (value) {
            null -> extras.remove(key)
            is String -> extras.putString(key, value)
            is Int -> extras.putInt(key, value)
            is Long -> extras.putLong(key, value)
            is Boolean -> extras.putBoolean(key, value)
            is Bundle -> extras.putBundle(key, value)
            is android.os.Parcelable -> extras.putParcelable(key, value)
            is java.io.Serializable -> extras.putSerializable(key, value)
            else -> throw IllegalArgumentException("unsupported extra type for $key: ${value.javaClass}")
        }
        return this
    }

    private val context: Context
        get() = when (from) {
            is Fragment -> from.requireContext()
            is Context -> from
            else -> throw IllegalArgumentException("PageRouter needs a Context or a Fragment, not $from")
        }

    private fun start(intent: Intent) {
        intent.putExtra(EXTRA_HOME_AS_UP, enableHomeAsUp).putExtra(EXTRA_FINISH_AUTO_LEAVE, finishAutoLeave)
        intent.addFlags(flags)
        val ctx = context
        if (ctx !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        ctx.startActivity(intent)
    }

    fun startActivity(activityClass: Class<out Activity>, options: Bundle?) {
        val intent = Intent(context, activityClass).putExtras(extras)
        if (options != null) intent.putExtras(options)
        start(intent)
    }

    fun startFragment(fragmentClass: Class<out Fragment>) {
        start(
            Intent(context, FragmentHostActivity::class.java)
                .putExtra(FragmentHostActivity.EXTRA_FRAGMENT, fragmentClass.name)
                .putExtra(FragmentHostActivity.EXTRA_ARGUMENTS, extras)
        )
    }

    companion object {
        const val EXTRA_HOME_AS_UP = "page_router_home_as_up"
        const val EXTRA_FINISH_AUTO_LEAVE = "page_router_finish_auto_leave"
    }
}
