package j6

import android.app.Activity
import android.graphics.Color
import androidx.core.view.WindowCompat

/** Status bar styling of a screen. */
object h {

    /** Lays the content out under a transparent status bar. */
    @JvmStatic
    fun f(activity: Activity) {
        WindowCompat.setDecorFitsSystemWindows(activity.window, false)
        activity.window.statusBarColor = Color.TRANSPARENT
    }

    /** Dark status bar icons, for a light page. */
    @JvmStatic
    fun e(activity: Activity) {
        WindowCompat.getInsetsController(activity.window, activity.window.decorView).isAppearanceLightStatusBars = true
    }
}
