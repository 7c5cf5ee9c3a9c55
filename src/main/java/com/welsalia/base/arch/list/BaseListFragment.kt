package com.welsalia.base.arch.list

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.list.loadmore.LoadMoreType

/**
 * A page that lists [viewModel]'s rows in the first RecyclerView of its binding, through [adapter]; a
 * SwipeRefreshLayout in the binding reloads the rows unless [isRefreshEnabled] is false.
 */
abstract class BaseListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T : Any> : BaseVMFragment<VB, VM>() {

    abstract val viewModel: VM

    abstract val adapter: PageAdapter<T>

    open val loadMoreType: LoadMoreType
        get() = LoadMoreType.NONE

    open val isRefreshEnabled: Boolean
        get() = true

    open fun createLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(requireContext())

    /** A click on [view] inside the row [itemView] that shows [item]. */
    open fun onItemChildClick(itemView: View, view: View, item: T, position: Int) {}

    /** A tap on the row [itemView] itself that shows [item]. */
    open fun onItemClick(itemView: View, view: View, item: T, position: Int) {}

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        find(view, RecyclerView::class.java)?.let {
            it.layoutManager = createLayoutManager()
            it.adapter = adapter
        }
        adapter.observe(viewModel.items)
        find(view, SwipeRefreshLayout::class.java)?.let { refresh ->
            refresh.isEnabled = isRefreshEnabled
            refresh.setOnRefreshListener {
                viewModel.refresh()
                refresh.isRefreshing = false
            }
        }
    }

    private fun <V : View> find(view: View, type: Class<V>): V? {
        if (type.isInstance(view)) return type.cast(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), type)?.let { return it }
        return null
    }
}
