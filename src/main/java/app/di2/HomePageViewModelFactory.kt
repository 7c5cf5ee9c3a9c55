/*
 * Builds a HomePageViewModel entirely from the Koin scope: both app and hotSearchApi are resolved
 * there, so no parameters need passing.
 */
package app.di2

import com.garnetor.redfruitbrowser.module.home_page.HomePageViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

internal object HomePageViewModelFactory : (Scope, ParametersHolder) -> HomePageViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): HomePageViewModel = HomePageViewModel(
        app = scope.get(),
        hotSearchApi = scope.get(),
    )
}
