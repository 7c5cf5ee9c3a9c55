/*
 * Groups this package's factory objects into two Koin modules, one of view models and one of
 * shared singles, so both can be loaded into Koin together.
 */
package app.di2

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

// Each view model is a factory definition that is also flagged as a view model.
val viewModelModule = module {
    // Each factory listed here runs whenever Koin creates a new instance of its view model, so its
    // scope lookups repeat each time.
    viewModel(definition = AddNavViewModelFactory)
    viewModel(definition = WindowListViewModelFactory)
    viewModel(definition = WallpaperListViewModelFactory)
    viewModel(definition = CollectHistoryListViewModelFactory)
    viewModel(definition = CollectHistoryTabViewModelFactory)
    viewModel(definition = SearchHistoryListViewModelFactory)
    viewModel(definition = WebsiteTabViewModelFactory)
    viewModel(definition = HomePageViewModelFactory)
    viewModel(definition = WebsiteListViewModelFactory)
    viewModel(definition = OpenWebViewModelFactory)
    viewModel(definition = VipViewModelFactory)
    viewModel(definition = MineViewModelFactory)
    viewModel(definition = BookMarkViewModelFactory)
}

/**
 * Each definition here is built once per Koin container and then shared by every get() that
 * resolves its type.
 */
val dataModule = module {
    single(definition = BrowserRepositoryFactory)
    single(definition = BrowserStoreFactory)
    single(definition = HotSearchApiFactory)
}
