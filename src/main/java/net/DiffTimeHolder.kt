/*
 * Holds an optional cached time difference and lazily reads the stored "sp_diff_time" preference
 * from the Koin-provided Application, defaulting to 0.
 */
package net

import android.app.Application
import app.prefs.getLongPref
import org.koin.java.KoinJavaComponent

object DiffTimeHolder {
    var cachedDiffTime: Long? = null
    val diffTimeProvider = lazy {
        (KoinJavaComponent.get<Application>(Application::class.java) as android.content.Context).getLongPref("sp_diff_time", 0L)
    }
}
