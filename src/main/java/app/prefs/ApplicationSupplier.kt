/*
 * Function object returning the Application instance resolved from Koin's global container.
 */
package app.prefs

import android.app.Application
import org.koin.java.KoinJavaComponent

object ApplicationSupplier : () -> Application {
    override fun invoke(): Application = KoinJavaComponent.get(Application::class.java)
}
