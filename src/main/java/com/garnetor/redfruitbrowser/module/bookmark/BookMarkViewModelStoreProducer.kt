/*
 * Wraps the fragment's viewModelStore, so ViewModels resolved against it live as long as that
 * fragment's store.
 */
package com.garnetor.redfruitbrowser.module.bookmark

import androidx.fragment.app.Fragment

import viewmodel.KoinViewModelStore

/**
 * Fragment ViewModelStore 工厂
 */
class BookMarkViewModelStoreProducer(
    private val fragment: Fragment
) : () -> KoinViewModelStore {
    
    override fun invoke(): KoinViewModelStore {
        return KoinViewModelStore(fragment.viewModelStore)
    }
}
