package app.di2

import com.garnetor.redfruitbrowser.module.home_page.website_tab.WebsiteTabViewModel
import org.koin.core.scope.Scope
import parameter.ParametersHolder

internal object WebsiteTabViewModelFactory : (Scope, ParametersHolder) -> WebsiteTabViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): WebsiteTabViewModel = WebsiteTabViewModel(
        app = scope.get(),
        repository = scope.get(),
    )
}
