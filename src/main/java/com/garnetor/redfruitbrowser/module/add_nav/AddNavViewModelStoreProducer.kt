/*
 * Wraps the fragment's own ViewModelStore in a new KoinViewModelStore on each call, scoping view
 * models to that fragment.
 */
package com.garnetor.redfruitbrowser.module.add_nav

import androidx.fragment.app.Fragment
import viewmodel.KoinViewModelStore

/**
 * ViewModelStore provider for Koin ViewModel
 */
class AddNavViewModelStoreProducer(
    private val fragment: Fragment
) : () -> KoinViewModelStore {
    override fun invoke(): KoinViewModelStore {
        return KoinViewModelStore(fragment.viewModelStore)
    }
}
