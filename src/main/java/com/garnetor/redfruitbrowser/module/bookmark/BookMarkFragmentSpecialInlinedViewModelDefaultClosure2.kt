package com.garnetor.redfruitbrowser.module.bookmark

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel

import qualifier.KoinQualifier
import viewmodelowner.KoinViewModelStore

/**
 * Fragment BookMarkViewModel 工厂
 */
class BookMarkFragmentSpecialInlinedViewModelDefaultClosure2(
    private val fragment: Fragment,
    private val qualifier: KoinQualifier?,
    private val owner: () -> KoinViewModelStore,
    private val parameters: (() -> Any)?
) : () -> ViewModel {
    
    override fun invoke(): ViewModel {
        return org.koin.android.viewmodel.ext.android.b_2.a(
            fragment,
            qualifier,
            owner,
            BookMarkViewModel::class,
            parameters
        )
    }
}
