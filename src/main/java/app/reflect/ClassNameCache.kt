/*
 * Memoizes each KClass's JVM binary name in a map shared by all callers and safe for concurrent
 * use.
 */
package app.reflect

import java.util.concurrent.ConcurrentHashMap
import kotlin.reflect.KClass

private val cache = ConcurrentHashMap<KClass<*>, String>()

fun KClass<*>.getFullName(): String {
    return cache.getOrPut(this) { this.java.name }
}
