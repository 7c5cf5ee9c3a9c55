package com.welsalia.base.arch.list

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableList
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.garnetor.redfruitbrowser.BR

/**
 * Shows a list fragment's rows, each in the data-binding layout [layoutId] with the row as its `viewModel` and a
 * click listener as its `onItemClickListener`, which hands the clicked view to the fragment's [BaseListFragment.onItemChildClick];
 * a tap on the row itself that no binding takes goes to [BaseListFragment.onItemClick]. Rows bind with the page's lifecycle
 * owner, so the LiveData they read updates them.
 */
class PageAdapter<T : Any>(private val fragment: BaseListFragment<*, *, T>, private val layoutId: Int) :
    RecyclerView.Adapter<PageAdapter.Holder>() {

    class Holder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    private var rows: List<T> = emptyList()

    private val changes = object : ObservableList.OnListChangedCallback<ObservableList<T>>() {
        @SuppressLint("NotifyDataSetChanged")
        override fun onChanged(sender: ObservableList<T>) = notifyDataSetChanged()
        override fun onItemRangeChanged(sender: ObservableList<T>, start: Int, count: Int) = onChanged(sender)
        override fun onItemRangeInserted(sender: ObservableList<T>, start: Int, count: Int) = onChanged(sender)
        override fun onItemRangeMoved(sender: ObservableList<T>, from: Int, to: Int, count: Int) = onChanged(sender)
        override fun onItemRangeRemoved(sender: ObservableList<T>, start: Int, count: Int) = onChanged(sender)
    }

    /** Shows [list] and follows its changes. */
    fun observe(list: ObservableList<T>) {
        list.addOnListChangedCallback(changes)
        rows = list
        changes.onChanged(list)
    }

    override fun getItemCount() = rows.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), layoutId, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = rows[position]
        holder.binding.setVariable(BR.viewModel, item)
        holder.binding.setVariable(BR.onItemClickListener, View.OnClickListener { view ->
            val at = holder.bindingAdapterPosition
            if (at != RecyclerView.NO_POSITION) fragment.onItemChildClick(holder.itemView, view, rows[at], at)
        })
        holder.itemView.setOnClickListener { view ->
            val at = holder.bindingAdapterPosition
            if (at != RecyclerView.NO_POSITION) fragment.onItemClick(holder.itemView, view, rows[at], at)
        }
        holder.binding.lifecycleOwner = fragment.viewLifecycleOwner
        holder.binding.executePendingBindings()
    }
}

fun <T : Any> createPageAdapter(fragment: BaseListFragment<*, *, T>, layoutId: Int): PageAdapter<T> =
    PageAdapter(fragment, layoutId)
