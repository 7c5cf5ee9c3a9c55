/*
 * Wraps the activity's viewModelStore, so ViewModels resolved against it live as long as that
 * activity's store.
 */
package com.garnetor.redfruitbrowser.module.home_page

import androidx.appcompat.app.AppCompatActivity
import viewmodel.KoinViewModelStore

// 以 Activity 的 ViewModelStore 构建 ViewModel 的持有者
class HomePageViewModelStoreProducer(
    private val activity: AppCompatActivity,
) : () -> KoinViewModelStore {

    override fun invoke(): KoinViewModelStore {
        return KoinViewModelStore(activity.viewModelStore)
    }
}
