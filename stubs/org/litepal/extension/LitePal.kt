// Stand-in for LitePal's Kotlin extension (org.litepal.guolindev:core, not served): findAll by reified type.
package org.litepal.extension

import org.litepal.LitePal

inline fun <reified T> LitePal.findAll(vararg ids: Long): List<T> = LitePal.findAll(T::class.java, *ids)
