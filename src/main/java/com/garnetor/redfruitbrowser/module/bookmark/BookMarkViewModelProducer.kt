/*
 * Supplies a BookMarkViewModel through Koin, kept in the store from owner and built with the
 * fragment's creation extras and Koin scope.
 */
package com.garnetor.redfruitbrowser.module.bookmark

import androidx.fragment.app.Fragment

import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import viewmodel.KoinViewModelStore

/**
 * Fragment BookMarkViewModel 工厂
 */
class BookMarkViewModelProducer(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val owner: () -> KoinViewModelStore,
    private val parameters: ParametersDefinition?
) : () -> BookMarkViewModel {
    
    @OptIn(KoinInternalApi::class)
    override fun invoke(): BookMarkViewModel {
        // owner is called on each invoke; when the store already holds a matching
        // BookMarkViewModel, that instance is returned instead of a new one.
        return resolveViewModel(
            BookMarkViewModel::class,
            owner().store,
            extras = fragment.defaultViewModelCreationExtras,
            qualifier = qualifier,
            scope = fragment.getKoinScope(),
            parameters = parameters
        )
    }
}
