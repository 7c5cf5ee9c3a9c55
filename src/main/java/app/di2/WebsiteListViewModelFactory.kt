package app.di2

import com.garnetor.redfruitbrowser.module.home_page.website_tab.website_list.WebsiteListViewModel
import org.koin.core.scope.Scope
import parameter.ParametersHolder

internal object WebsiteListViewModelFactory : (Scope, ParametersHolder) -> WebsiteListViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): WebsiteListViewModel = WebsiteListViewModel(
        app = scope.get(),
        args = parameters.get(),
        repository = scope.get(),
    )
}
