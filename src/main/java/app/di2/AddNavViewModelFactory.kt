/*
 * Builds an AddNavViewModel for Koin, pulling its app argument from the scope; no runtime
 * parameters are read.
 */
package app.di2

import com.garnetor.redfruitbrowser.module.add_nav.AddNavViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

internal object AddNavViewModelFactory : (Scope, ParametersHolder) -> AddNavViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AddNavViewModel = AddNavViewModel(
        app = scope.get(),
    )
}
