package app.viewmodel.scope

import android.os.Bundle
import androidx.lifecycle.ViewModelStore
import androidx.savedstate.SavedStateRegistryOwner
import kotlin.reflect.KClass
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * ViewModel 创建参数
 */
class ViewModelParams<T : Any>(
    val clazz: KClass<T>,
    val qualifier: Qualifier?,
    val paramsFactory: (() -> ParametersHolder)?,
    val extras: Bundle?,
    viewModelStore: ViewModelStore,
    val savedStateOwner: SavedStateRegistryOwner?
)
