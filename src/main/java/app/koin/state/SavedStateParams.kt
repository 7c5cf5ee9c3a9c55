/*
 * A Koin parameter holder that answers any lookup for SavedStateHandle with the handle passed in.
 * Every other type is resolved from a mutable copy of the given values list.
 */
package app.koin.state

import androidx.lifecycle.SavedStateHandle
import kotlin.reflect.KClass
import org.koin.core.error.DefinitionParameterException
import org.koin.core.parameter.ParametersHolder

/**
 * SavedState 参数 - 支持注入 SavedStateHandle
 */
class SavedStateParams(
    val handle: SavedStateHandle,
    values: List<Any>
) : ParametersHolder(values.toMutableList()) {

    /**
     * 根据类型查找参数，优先返回 SavedStateHandle
     */
    @Throws(DefinitionParameterException::class)
    override fun <T> getOrNull(clazz: KClass<*>): T? {
        // The handle is checked first, so a SavedStateHandle placed in the values list is never
        // returned.
        return if (clazz == SavedStateHandle::class) {
            @Suppress("UNCHECKED_CAST")
            handle as T
        } else {
            super.getOrNull(clazz)
        }
    }
}
