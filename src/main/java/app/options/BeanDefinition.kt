package app.options

/** A definition's named flags, as [app.viewmodel.flags.ViewModelRegistrar] sets them (Koin 3's own definitions keep none). */
class BeanDefinition<T> {
    val attributes = HashMap<String, Any>()
}
