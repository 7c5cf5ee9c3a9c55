/*
 * Builds a WebsiteListViewModel: app and webApi come from the Koin scope, while bundle is taken
 * from the parameters the caller supplies with the request.
 */
package app.di2

import com.garnetor.redfruitbrowser.module.home_page.website_tab.website_list.WebsiteListViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

internal object WebsiteListViewModelFactory : (Scope, ParametersHolder) -> WebsiteListViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): WebsiteListViewModel = WebsiteListViewModel(
        app = scope.get(),
        bundle = parameters.get(),
        webApi = scope.get(),
    )
}
