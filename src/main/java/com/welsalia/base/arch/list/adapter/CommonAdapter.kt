/*
 * Binds each submitted row into a data-binding layout. ListAdapter diffs each submitted list
 * against the last one with the given item callback. onCreateViewHolder inflates the same layout
 * for every view type. onBindViewHolder sets the row, the extra variables and a click listener,
 * then applies the bindings at once.
 */
package com.welsalia.base.arch.list.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import adapterlistener.AdapterListener
import adapteroption.AdapterOption
import com.welsalia.base.arch.list.BaseListFragment
import com.welsalia.base.arch.list.ItemCallbackWithData

/**
 * Shows the submitted rows, each in the data-binding layout [getItemLayoutId] with the row as variable [variableId]
 * (and [extraVariables]) and a click listener as variable [listenerVariableId] that hands the click to [option].
 */
abstract class CommonAdapter<T : Any>(
    itemCallback: ItemCallbackWithData<T>,
    private val variableId: Int,
    private val listenerVariableId: Int,
    viewModelVariableId: Int,
    private val extraVariables: Map<Int, Any>?,
    private val option: AdapterOption?,
    fragment: BaseListFragment<*, *, *>?,
    listener: AdapterListener?,
    flags: Int,
    mode: Int
) : ListAdapter<T, CommonAdapter.Holder>(itemCallback) {

    class Holder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    abstract fun getItemLayoutId(): Int

    /**
     * viewType is not consulted, so every row uses getItemLayoutId.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), getItemLayoutId(), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.binding.setVariable(variableId, getItem(position))
        // Set on every bind, after the row variable. A null map sets nothing.
        extraVariables?.forEach { (id, value) -> holder.binding.setVariable(id, value) }
        // The position is read when the click happens, so a row that moved since binding reports
        // its present item and index. NO_POSITION, as for a row being removed, drops the click.
        holder.binding.setVariable(listenerVariableId, View.OnClickListener { view ->
            val at = holder.bindingAdapterPosition
            if (at != RecyclerView.NO_POSITION) option?.onItemClick(view, getItem(at), at)
        })
        // Applies the variables now instead of on the next frame, so a recycled row does not
        // briefly show its previous row.
        holder.binding.executePendingBindings()
    }
}
