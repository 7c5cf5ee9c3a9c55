package com.garnetor.redfruitbrowser.module.add_nav

import androidx.fragment.app.Fragment
import definitionargs.DefinitionArgs
import qualifiers.DefinitionQualifier
import storeholder.ViewModelStoreHolder

/**
 * ViewModel provider lambda for Koin
 */
class AddNavFragmentSpecialInlinedViewModelDefaultClosure2(
    private val fragment: Fragment,
    private val qualifier: DefinitionQualifier?,
    private val owner: (() -> ViewModelStoreHolder)?,
    private val parameters: (() -> DefinitionArgs)?
) : () -> AddNavViewModel {
    override fun invoke(): AddNavViewModel {
        return org.koin.android.viewmodel.ext.android.b.a(
            fragment,
            qualifier,
            owner,
            AddNavViewModel::class,
            parameters
        )
    }
}
