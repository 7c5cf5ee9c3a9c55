package app.prefs

import android.app.Application
import com.google.gson.internal.m

object ApplicationSupplier : () -> Application {
    override fun invoke(): Application = m.g(Application::class.java)
}
