package app.viewmodel.scope

import androidx.lifecycle.ViewModelStore
import androidx.savedstate.SavedStateRegistryOwner

/**
 * ViewModel Owner - 持有 ViewModelStore 和可选的 SavedStateRegistryOwner
 */
class ViewModelOwner(
    val store: ViewModelStore,
    val savedStateOwner: SavedStateRegistryOwner?
)
