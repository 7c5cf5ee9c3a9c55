/*
 * Builds a WallpaperListViewModel for Koin's viewModel definition, resolving app from the scope
 * and leaving any caller parameters unread.
 */
package app.di2

import com.garnetor.redfruitbrowser.module.mine.wallpaper_list.WallpaperListViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

internal object WallpaperListViewModelFactory : (Scope, ParametersHolder) -> WallpaperListViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): WallpaperListViewModel = WallpaperListViewModel(
        app = scope.get(),
    )
}
