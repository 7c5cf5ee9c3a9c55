/*
 * Builds a SearchHistoryListViewModel from the app resolved in the Koin scope; any parameters
 * passed by the caller go unused here.
 */
package app.di2

import com.garnetor.redfruitbrowser.module.home_page.search_history_list.SearchHistoryListViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

internal object SearchHistoryListViewModelFactory : (Scope, ParametersHolder) -> SearchHistoryListViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): SearchHistoryListViewModel = SearchHistoryListViewModel(
        app = scope.get(),
    )
}
