/*
 * Builds a CollectHistoryTabViewModel: app is resolved from the Koin scope, and arguments must
 * come from the parameters supplied with the request.
 */
package app.di2

import com.garnetor.redfruitbrowser.module.home_page.collect_history_tab.CollectHistoryTabViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

internal object CollectHistoryTabViewModelFactory : (Scope, ParametersHolder) -> CollectHistoryTabViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): CollectHistoryTabViewModel = CollectHistoryTabViewModel(
        app = scope.get(),
        arguments = parameters.get(),
    )
}
