package com.welsalia.base.arch.list

import android.app.Application
import androidx.databinding.ObservableArrayList
import com.welsalia.base.arch.BaseViewModel

/** A view model that holds the rows of a list: [loadData] gives them, [refresh] loads them again off the main thread. */
abstract class BaseListViewModel<T : Any>(app: Application) : BaseViewModel(app) {

    val items = ObservableArrayList<T>()

    abstract fun loadData(): List<T>

    fun loadFirstPage() = refresh()

    fun refresh() {
        execute { loadData() }.onSuccess { rows ->
            items.clear()
            items.addAll(rows)
        }
    }
}
