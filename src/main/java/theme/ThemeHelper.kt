/*
 * Gives a screen's window background, status bar and navigation bar one colour and sets the
 * status-bar icon contrast to match. Call init before either mode, because the bar colours show
 * only when the system-bar-backgrounds flag is set.
 */
package theme

import android.app.Activity
import android.graphics.Color
import android.view.WindowManager
import androidx.core.view.WindowCompat

/** Switches an open screen between the light and the dark colours. */
object ThemeHelper {

    const val DARK_BACKGROUND = 0xFF121212.toInt()
    const val LIGHT_BACKGROUND = Color.WHITE

    /** Lets the screen colour its own system bars. */
    fun init(activity: Activity) {
        activity.window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    }

    fun applyDarkMode(activity: Activity) = apply(activity, DARK_BACKGROUND, dark = true)

    fun applyLightMode(activity: Activity) = apply(activity, LIGHT_BACKGROUND, dark = false)

    private fun apply(activity: Activity, color: Int, dark: Boolean) {
        val window = activity.window
        window.decorView.setBackgroundColor(color)
        @Suppress("DEPRECATION")
        window.statusBarColor = color
        @Suppress("DEPRECATION")
        window.navigationBarColor = color
        // Light mode asks for dark status icons, and dark mode for light ones.
        WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = !dark
    }
}
