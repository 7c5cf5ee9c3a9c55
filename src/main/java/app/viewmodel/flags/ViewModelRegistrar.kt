package app.viewmodel.flags

import app.options.BeanDefinition

/**
 * ViewModel 标记机制。
 *
 * 通过设置 BeanDefinition 的 attributes 来标记 ViewModel。
 */
object ViewModelRegistrar {

    /**
     * 标记此 BeanDefinition 为 ViewModel
     */
    @JvmStatic
    fun BeanDefinition<*>.setIsViewModel() {
        // Anything that looks for this flag must use the same "isViewModel" key string. Calling
        // this again just writes true over the old value.
        attributes["isViewModel"] = true
    }
}
