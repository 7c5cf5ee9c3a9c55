/*
 * Runnable that shows a short toast of the stored message each time it runs.
 */
package app.prefs

import android.content.Context
import android.widget.Toast

class ToastRunnable(private val context: Context, private val message: String) : Runnable {
    override fun run() {

        Toast.makeText(this.context, this.message, Toast.LENGTH_SHORT).show()

    }
}
