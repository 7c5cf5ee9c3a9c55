/*
 * Builds a VipViewModel whose only argument, app, is resolved from the Koin scope; parameters are
 * ignored.
 */
package app.di2

import com.garnetor.redfruitbrowser.module.mine.vip.VipViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

internal object VipViewModelFactory : (Scope, ParametersHolder) -> VipViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): VipViewModel = VipViewModel(
        app = scope.get(),
    )
}
