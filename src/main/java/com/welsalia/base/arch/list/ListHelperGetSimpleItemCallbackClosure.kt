package com.welsalia.base.arch.list

import android.annotation.SuppressLint

/** Rows are the same, and unchanged, when they are equal. */
class ListHelperGetSimpleItemCallbackClosure<T : Any> : ItemCallbackWithData<T>() {
    override fun areItemsTheSame(oldItem: T, newItem: T): Boolean = oldItem == newItem

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: T, newItem: T): Boolean = oldItem == newItem
}
