/*
 * Resolves HomePageViewModel through Koin for an activity, using the store from owner, the
 * activity's creation extras and Koin scope, and the given qualifier and parameters.
 */
package com.garnetor.redfruitbrowser.module.home_page

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import viewmodel.KoinViewModelStore

// 通过 Koin 为 Activity 取得 HomePageViewModel
class HomePageViewModelProducer(
    private val activity: AppCompatActivity,
    private val qualifier: Qualifier?,
    private val owner: () -> KoinViewModelStore,
    private val parameters: ParametersDefinition?,
) : () -> ViewModel {

    @OptIn(KoinInternalApi::class)
    override fun invoke(): ViewModel {
        // owner is called on every invoke, and a matching instance already in that store is
        // returned rather than a new one; the declared return type is only ViewModel.
        return resolveViewModel(
            HomePageViewModel::class,
            owner().store,
            extras = activity.defaultViewModelCreationExtras,
            qualifier = qualifier,
            scope = activity.getKoinScope(),
            parameters = parameters,
        )
    }
}
