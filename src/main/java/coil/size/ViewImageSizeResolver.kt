package coil.size

import android.view.View
import android.view.ViewGroup

/** Sizes an image request to a [View]. */
interface ViewImageSizeResolver<T : View> : ImageSizeResolver {
  val view: T

  /**
   * The view's size less its padding, taken from its layout params or else its laid-out size;
   * null while either side is not known yet. A wrap_content side is undefined.
   */
  fun viewSize(): ImageSize? {
    val params = view.layoutParams
    val width = dimension(params?.width ?: -1, view.width, view.paddingLeft + view.paddingRight) ?: return null
    val height = dimension(params?.height ?: -1, view.height, view.paddingTop + view.paddingBottom) ?: return null
    return ImageSize(width, height)
  }

  private fun dimension(paramSize: Int, viewSize: Int, padding: Int): Dimension? {
    if (paramSize == ViewGroup.LayoutParams.WRAP_CONTENT) return Dimension.Undefined
    val fromParams = paramSize - padding
    if (fromParams > 0) return Dimension.Pixels(fromParams)
    val fromView = viewSize - padding
    if (fromView > 0) return Dimension.Pixels(fromView)
    return null
  }
}
