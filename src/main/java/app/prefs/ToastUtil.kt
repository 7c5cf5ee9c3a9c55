/*
 * Shows short messages from a Context or a Fragment by running a ToastRunnable on the calling
 * thread; the other entry points all pass to show.
 */
package app.prefs

import android.content.Context
import androidx.fragment.app.Fragment

//短提示
object ToastUtil {
    @JvmStatic
    fun show(context: Context, message: String) = ToastRunnable(context, message).run()

    @JvmStatic
    fun show(fragment: Fragment, message: String) {
        // A fragment with no context shows nothing.
        fragment.context?.let { show(it, message) }
    }

    @JvmStatic
    fun showToast(context: Context, message: String) = show(context, message)

    @JvmStatic
    fun showToast(fragment: Fragment, message: String) = show(fragment, message)
}

fun Fragment.showToast(message: String) = ToastUtil.show(this, message)

fun Context.showContextToast(message: String) = ToastUtil.show(this, message)
