package com.welsalia.base.arch.list

import androidx.recyclerview.widget.DiffUtil

/** Tells a list adapter which rows of an old and a new list are the same and which changed. */
abstract class ItemCallbackWithData<T : Any> : DiffUtil.ItemCallback<T>()
