package net

import android.app.Application
import app.prefs.getLongPref

object DiffTimeHolder {
    var cachedDiffTime: Long? = null
    val diffTimeProvider = lazy {
        (com.google.gson.internal.m.g(Application::class.java) as android.content.Context).getLongPref("sp_diff_time", 0L)
    }
}
