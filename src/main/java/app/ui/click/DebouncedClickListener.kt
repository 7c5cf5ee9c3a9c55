package app.ui.click

import android.view.View

/*
* Passes a click on only if more than 500 ms have gone by since the last one passed on.
*/
class DebouncedClickListener(
    private val callBack: View.OnClickListener,
) : View.OnClickListener {
    private var lastClickTime = 0L

    override fun onClick(v: View) {
        val now = System.currentTimeMillis()
        // lastClickTime starts at 0, so the first click passes; dropped clicks do not restart the
        // wait.
        if (now - lastClickTime > 500) {
            lastClickTime = now
            callBack.onClick(v)
        }
    }
}
