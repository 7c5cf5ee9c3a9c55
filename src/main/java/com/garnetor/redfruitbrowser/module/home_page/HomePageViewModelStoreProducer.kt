package com.garnetor.redfruitbrowser.module.home_page

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelStoreOwner
import viewmodel.KoinViewModelStore

// 以 Activity 的 ViewModelStore 构建 ViewModel 的持有者
class HomePageViewModelStoreProducer(
    private val activity: AppCompatActivity,
) : () -> KoinViewModelStore {

    override fun invoke(): KoinViewModelStore {
        val owner: ViewModelStoreOwner = activity
        val viewModelStore = owner.viewModelStore
        return KoinViewModelStore(viewModelStore)
    }
}
