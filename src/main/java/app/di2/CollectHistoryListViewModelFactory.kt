/*
 * Builds a CollectHistoryListViewModel, taking app from the Koin scope and handle from the
 * parameters the caller passes when requesting this view model.
 */
package app.di2

import com.garnetor.redfruitbrowser.module.home_page.collect_history_tab.collect_history_list.CollectHistoryListViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

internal object CollectHistoryListViewModelFactory : (Scope, ParametersHolder) -> CollectHistoryListViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): CollectHistoryListViewModel = CollectHistoryListViewModel(
        app = scope.get(),
        handle = parameters.get(),
    )
}
