/*
 * Extensions over the app's private preferences file named after the package: typed getters, and
 * putValue, which picks the put method by the value's runtime type and saves with apply.
 */
package app.prefs

import android.app.Application
import android.content.Context
import android.content.SharedPreferences

//获取SharedPreferences对象
fun Context.getPreferences(): SharedPreferences =
    getSharedPreferences(packageName, Context.MODE_PRIVATE)

//获取指定key的boolean值
fun Context.getBooleanPref(key: String, defaultValue: Boolean): Boolean =
    getPreferences().getBoolean(key, defaultValue)

//获取指定key的int值
fun Context.getIntPref(defaultValue: Int, key: String): Int =
    getPreferences().getInt(key, defaultValue)

//获取指定key的long值
fun Context.getLongPref(key: String, defaultValue: Long): Long =
    getPreferences().getLong(key, defaultValue)

//获取指定key的string值
fun Context.getStringPref(key: String, defaultValue: String?): String? =
    getPreferences().getString(key, defaultValue)

//获取指定key的string set值
fun Application.getStringSetPref(key: String, defaultValue: Set<String>?): MutableSet<String>? =
    getPreferences().getStringSet(key, defaultValue)

//创建Editor对象
fun Context.createEditor(key: String, value: Any): SharedPreferences.Editor {
    val editor = getPreferences().edit()
    // A value of any other type, such as Double, falls through, and the editor comes back
    // unchanged.
    if (value is Int) {
        editor.putInt(key, value)
    } else if (value is String) {
        editor.putString(key, value)
    } else if (value is Long) {
        editor.putLong(key, value)
    } else if (value is Boolean) {
        editor.putBoolean(key, value)
    } else if (value is Float) {
        editor.putFloat(key, value)
    } else if (value is Set<*>) {
        // The element type is not checked; putStringSet receives the set as it is.
        editor.putStringSet(key, value as Set<String>)
    }
    return editor
}

//写入指定key的值
fun Context.putValue(key: String, value: Any) {
    // apply returns at once and writes to disk in the background.
    createEditor(key, value).apply()
}
