/*
 * Gives the app-wide Resources, read from the held context on every access.
 */
package app.resources

import android.content.res.Resources
import com.rainy.utils.AppContextHolder

object AppResources {
    @JvmStatic
    val resources: Resources
        get() = AppContextHolder.context.resources
}
