/*
 * Builds an OpenWebViewModel: app and webApi are resolved from the Koin scope, and bundle from the
 * parameters supplied when requested.
 */
package app.di2

import com.garnetor.redfruitbrowser.module.home_page.website_tab.website_list.open_web.OpenWebViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

internal object OpenWebViewModelFactory : (Scope, ParametersHolder) -> OpenWebViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): OpenWebViewModel = OpenWebViewModel(
        app = scope.get(),
        bundle = parameters.get(),
        webApi = scope.get(),
    )
}
