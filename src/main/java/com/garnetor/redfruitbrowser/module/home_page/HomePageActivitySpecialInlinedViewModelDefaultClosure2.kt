package com.garnetor.redfruitbrowser.module.home_page

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import qualifier.KoinQualifier

// 通过 Koin 为 Activity 取得 HomePageViewModel
class HomePageActivitySpecialInlinedViewModelDefaultClosure2(
    private val activity: AppCompatActivity,
    private val qualifier: KoinQualifier?,
    private val owner: () -> Any?,
    private val parameters: (() -> Any?)?,
) : () -> ViewModel {

    override fun invoke(): ViewModel {
        return org.koin.android.viewmodel.ext.android.a_2.a(
            activity,
            qualifier,
            owner,
            HomePageViewModel::class,
            parameters,
        )
    }
}
