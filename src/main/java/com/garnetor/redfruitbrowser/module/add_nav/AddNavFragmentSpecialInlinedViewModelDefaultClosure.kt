package com.garnetor.redfruitbrowser.module.add_nav

import androidx.fragment.app.Fragment
import storeholder.ViewModelStoreHolder

/**
 * ViewModelStore provider for Koin ViewModel
 */
class AddNavFragmentSpecialInlinedViewModelDefaultClosure(
    private val fragment: Fragment
) : () -> ViewModelStoreHolder {
    override fun invoke(): ViewModelStoreHolder {
        return ViewModelStoreHolder(fragment.viewModelStore)
    }
}
