/*
 * Builds a MineViewModel with only app, resolved from the Koin scope; caller parameters are
 * ignored.
 */
package app.di2

import com.garnetor.redfruitbrowser.module.mine.MineViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

internal object MineViewModelFactory : (Scope, ParametersHolder) -> MineViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): MineViewModel = MineViewModel(
        app = scope.get(),
    )
}
