/*
 * Data-binding adapters that set a view's visibility from a flag, or load a drawable found by name
 * into an ImageView.
 */
package visibility

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import androidx.databinding.BindingAdapter

object ImageViewAdapter {

    @JvmStatic
    @BindingAdapter("visible")
    fun setVisible(view: View, visible: Boolean) {
        // GONE, not INVISIBLE, so a hidden view takes no layout space.
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    @JvmStatic
    @BindingAdapter("gone")
    fun setGone(view: View, gone: Boolean) {
        view.visibility = if (gone) View.GONE else View.VISIBLE
    }

    /** Shows the app drawable named [name] (a wallpaper such as "app_bg_1"). */
    @JvmStatic
    @BindingAdapter("backgroundImage")
    @SuppressLint("DiscouragedApi")
    fun loadBackgroundImage(imageView: ImageView, name: String?) {
        if (name == null) return
        val context = imageView.context
        // getIdentifier returns 0 for an unknown name, which leaves the current image as it was.
        val resId = context.resources.getIdentifier(name, "drawable", context.packageName)
        if (resId != 0) imageView.setImageResource(resId)
    }
}
