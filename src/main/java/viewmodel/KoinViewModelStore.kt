package viewmodel

import androidx.lifecycle.ViewModelStore

/** The view-model store that a Koin view-model lookup keeps its view model in. */
class KoinViewModelStore(val store: ViewModelStore)
