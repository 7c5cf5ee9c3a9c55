/*
 * Builds a WindowListViewModel for Koin, resolving app from the scope; the parameters holder is
 * accepted only to fit the factory signature.
 */
package app.di2

import com.garnetor.redfruitbrowser.module.home_page.window_list.WindowListViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

internal object WindowListViewModelFactory : (Scope, ParametersHolder) -> WindowListViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): WindowListViewModel = WindowListViewModel(
        app = scope.get(),
    )
}
