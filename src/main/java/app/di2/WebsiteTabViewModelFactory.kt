/*
 * Builds a WebsiteTabViewModel from two scope lookups, app and webApi; unlike the website list
 * factory, it reads no caller parameters.
 */
package app.di2

import com.garnetor.redfruitbrowser.module.home_page.website_tab.WebsiteTabViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

internal object WebsiteTabViewModelFactory : (Scope, ParametersHolder) -> WebsiteTabViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): WebsiteTabViewModel = WebsiteTabViewModel(
        app = scope.get(),
        webApi = scope.get(),
    )
}
