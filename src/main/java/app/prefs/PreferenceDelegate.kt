/*
 * Property delegate that reads a preference lazily under the property's name and caches it in
 * memory. The runtime type of the numeric default picks which reader is used. Writes go to
 * preferences first and then refresh the cache.
 */
package app.prefs

import android.app.Application
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class PreferenceDelegate<T>(

    private val defaultValue: Number,

    ) : ReadWriteProperty<Any, T> {
    //app
    private val appLazy = lazy(ApplicationSupplier)
    /**
     * The Application is resolved through Koin on first access, not at construction.
     */
    private val app: Application
        get() = appLazy.value
    //缓存
    private var cachedValue: T? = null

    //key
    private val customKey: String? = null

    //get value

    override fun getValue(thisRef: Any, property: KProperty<*>): T {
        // Once the cache is non-null it is returned as is, so changes made outside this delegate
        // are not seen.
        if (cachedValue == null) {
            val key = customKey ?: property.name
            // The default's runtime type picks the branch: a default of 0L reads through
            // getLongPref, while a Double or Short default throws.
            cachedValue = (when (defaultValue) {

                is Int -> app.getIntPref(defaultValue, key)

                is Long -> app.getLongPref(key, defaultValue)

                is Float -> app.getPreferences().getFloat(key, defaultValue)

                is Set<*> -> app.getStringSetPref(key, defaultValue.map { it.toString() }.toSet())


                else -> throw IllegalStateException("Unsupported type")
            }) as T

        }

        return cachedValue!!
    }

//set value
    override fun setValue(thisRef: Any, property: KProperty<*>, value: T) {
        val key = customKey ?: property.name
        when (value) {
            is Int, is String, is Long, is Boolean, is Float, is Set<*> -> app.putValue(key, value as Any)
            else -> throw IllegalStateException("Unsupported type")
        }
        // The cache changes only after putValue returns, because an unsupported type throws before
        // reaching this line.
        cachedValue = value
    }
}
