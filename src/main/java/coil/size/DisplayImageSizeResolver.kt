/*
 * Resolves an image size from the device display: size() reads the current display metrics and
 * returns an ImageSize whose width and height both use the longer screen edge. Equality and
 * hashing follow the held context.
 */
package coil.size

import android.content.Context

class DisplayImageSizeResolver(private val context: Context) : ImageSizeResolver {

  override suspend fun size(): ImageSize {
    val displayMetrics = context.resources.displayMetrics
    val widthPixels = displayMetrics.widthPixels
    val heightPixels = displayMetrics.heightPixels
    // For example, a 1080x2400 display gives 2400 for both sides.
    val size = maxOf(widthPixels, heightPixels)
    // Both sides share one square dimension of the larger display edge.
    val dimension = Dimension.Pixels(size)
    return ImageSize(dimension, dimension)
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is DisplayImageSizeResolver) return false
    return context == other.context
  }

  override fun hashCode(): Int {
    return context.hashCode()
  }
}
