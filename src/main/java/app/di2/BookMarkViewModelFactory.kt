/*
 * Builds a BookMarkViewModel: app comes from the Koin scope, while bundle must be supplied as a
 * parameter when the view model is requested.
 */
package app.di2

import com.garnetor.redfruitbrowser.module.bookmark.BookMarkViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

internal object BookMarkViewModelFactory : (Scope, ParametersHolder) -> BookMarkViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): BookMarkViewModel = BookMarkViewModel(
        app = scope.get(),
        bundle = parameters.get(),
    )
}
