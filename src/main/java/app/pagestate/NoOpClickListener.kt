package app.pagestate

import android.view.View

/** Takes clicks on a state view so that they do not reach the page under it. */
internal class NoOpClickListener : View.OnClickListener {
    override fun onClick(v: View) {}
}
