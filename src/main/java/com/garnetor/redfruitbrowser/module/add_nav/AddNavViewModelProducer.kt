/*
 * Resolves the AddNavViewModel through Koin each time it is invoked. The store comes from the
 * owner lambda, called on every invoke, while the creation extras and Koin scope come from the
 * fragment; the qualifier and parameters are passed as given, either of which may be null.
 */
package com.garnetor.redfruitbrowser.module.add_nav

import androidx.fragment.app.Fragment
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import viewmodel.KoinViewModelStore

/**
 * ViewModel provider lambda for Koin
 */
class AddNavViewModelProducer(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val owner: () -> KoinViewModelStore,
    private val parameters: ParametersDefinition?
) : () -> AddNavViewModel {
    /**
     * resolveViewModel carries Koin's internal-API marker, so calling it needs this opt-in.
     */
    @OptIn(KoinInternalApi::class)
    override fun invoke(): AddNavViewModel {
        return resolveViewModel(
            AddNavViewModel::class,
            owner().store,
            extras = fragment.defaultViewModelCreationExtras,
            qualifier = qualifier,
            scope = fragment.getKoinScope(),
            parameters = parameters
        )
    }
}
