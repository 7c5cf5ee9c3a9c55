/*
 * Shows loading, error or empty layouts over the content container of an activity or fragment,
 * with the options a Builder provides. render finds the host context and container and removes any
 * view that carries the state view id. For a non-normal state it then reuses or inflates the
 * matching layout, adds it, and applies the message, retry listener, background and tap blocking.
 * Views are cached per layout id for the life of this object, so each layout is inflated at most
 * once and re-added on later renders.
 */
package app.pagestate

import android.content.Context
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.garnetor.redfruitbrowser.R
import com.welsalia.base.arch.BaseActivity
import com.welsalia.base.arch.PageState
import com.welsalia.base.arch.PageStateType
import log.Logger

/**
 * PageState stateView binder
 */
internal class PageStateView(val builder: Builder) {

    /**
     * Cache keyed by layout resource id, sized for the three state layouts.
     */
    private val views = SparseArray<View>(3)

    fun render(pageState: PageState) {
        val (content, host) = findHostAndContent(builder)
            ?: run {
                Logger.broadcast.logInfo("Can't find host")
                return
            }

        if (PageStateType.NORMAL == pageState.type) {
            // A normal state only removes the current state view, which reveals the content
            // beneath it.
            content.removeView(content.findViewById(builder.stateViewId))
        } else {
            // Every state view shares stateViewId, so removing first keeps at most one in the
            // container.
            content.removeView(content.findViewById(builder.stateViewId))

            // Any type other than loading and error falls back to the empty layout.
            val layoutId = when (pageState.type) {
                PageStateType.LOADING -> builder.loadingLayoutId
                PageStateType.ERROR -> builder.errorLayoutId
                PageStateType.EMPTY -> builder.emptyLayoutId
                else -> builder.emptyLayoutId
            }

            // The view is inflated without attaching, so the addView below is the only place it
            // joins the container.
            val stateView = views[layoutId] ?: run {
                LayoutInflater.from(host).inflate(layoutId, content, false).apply {
                    id = builder.stateViewId
                    views.put(layoutId, this)
                }
            }

            content.addView(stateView)

            builder.backgroundRes?.let { stateView.setBackgroundResource(it) }

            val msgTextView = stateView.findViewById<TextView?>(R.id.state_view_msg)
            // An explicit message wins over the throwable's message. If both are null, a cached
            // view keeps the text from an earlier render.
            val message = pageState.message ?: pageState.throwable?.message

            message?.let { text -> msgTextView?.run { setText(text) } }

            if (pageState.type == PageStateType.ERROR) {
                stateView.findViewById<View?>(R.id.state_view_bt_retry)?.run {
                    setOnClickListener(builder.onRetryClickListener)
                }
            }

            // A no-op listener makes the state view consume taps, so they do not reach the content
            // underneath.
            if (builder.clickable) {
                stateView.setOnClickListener(NoOpClickListener())
            }
        }
    }

    /**
     * Find host and content view
     */
    private fun findHostAndContent(builder: Builder): Pair<ViewGroup, Context>? {
        val component = builder.component
        var host: Context? = null
        val content: View? = when (component) {
            is BaseActivity -> {
                host = component
                // The configured container comes first, then appContent, then the window's content
                // root.
                component.findViewById<ViewGroup?>(builder.containerId)
                    ?: component.findViewById<ViewGroup?>(R.id.appContent)
                    ?: component.findViewById<View?>(android.R.id.content)
            }

            is Fragment -> {
                // A fragment without a view yields null and leaves host unset, so render logs and
                // stops.
                component.view?.let { fragmentView ->
                    (fragmentView.findViewById<ViewGroup?>(R.id.appPageStateContainer)
                        ?: fragmentView.findViewById<ViewGroup?>(R.id.appContent)
                        ?: if (fragmentView is ViewGroup) fragmentView else null)
                        .also { host = component.requireActivity() }
                }
            }

            else -> null
        }

        // An unknown component type or a fragment without a view has no host, so the method logs
        // and returns null.
        val context = host ?: run {
            Logger.broadcast.logInfo("Content is null")
            return null
        }
        // A null content from a found host also ends in this throw, as does any other layout type
        // such as LinearLayout.
        return when (content) {
            is FrameLayout, is ConstraintLayout, is RelativeLayout -> Pair(content as ViewGroup, context)
            else -> throw RuntimeException("${component.javaClass.name}, Host layout must be FrameLayout or ConstraintLayout or RelativeLayout")
        }
    }

    /**
     * PageStateView builder
     */
    internal class Builder(val component: Any, val onRetryClickListener: View.OnClickListener) {
        /**
         * All options are fixed vals, so every Builder uses the default layouts and ids, no
         * background, and blocks taps.
         */
        val backgroundRes: Int? = null
        val clickable: Boolean = true
        val loadingLayoutId: Int = R.layout.base_layout_loading
        val emptyLayoutId: Int = R.layout.base_layout_empty
        val errorLayoutId: Int = R.layout.base_layout_error
        val containerId: Int = R.id.appPageStateContainer
        val stateViewId: Int = R.id.state_view
    }
}
