package app.di2

import com.welsalia.base.arch.list.module
import viewmodel.ViewModelRegistrar

// Each view model is a factory definition that is also flagged as a view model.
val viewModelModule = module {
    ViewModelRegistrar.register(factory(factory = AddNavViewModelFactory))
    ViewModelRegistrar.register(factory(factory = WindowListViewModelFactory))
    ViewModelRegistrar.register(factory(factory = WallpaperListViewModelFactory))
    ViewModelRegistrar.register(factory(factory = CollectHistoryListViewModelFactory))
    ViewModelRegistrar.register(factory(factory = CollectHistoryTabViewModelFactory))
    ViewModelRegistrar.register(factory(factory = SearchHistoryListViewModelFactory))
    ViewModelRegistrar.register(factory(factory = WebsiteTabViewModelFactory))
    ViewModelRegistrar.register(factory(factory = HomePageViewModelFactory))
    ViewModelRegistrar.register(factory(factory = WebsiteListViewModelFactory))
    ViewModelRegistrar.register(factory(factory = OpenWebViewModelFactory))
    ViewModelRegistrar.register(factory(factory = VipViewModelFactory))
    ViewModelRegistrar.register(factory(factory = MineViewModelFactory))
    ViewModelRegistrar.register(factory(factory = BookMarkViewModelFactory))
}

val dataModule = module {
    single(factory = BrowserRepositoryFactory)
    single(factory = BrowserStoreFactory)
    single(factory = HotSearchApiFactory)
}
