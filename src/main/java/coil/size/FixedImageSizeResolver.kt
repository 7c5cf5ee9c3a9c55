/*
 * Always returns the ImageSize given to the constructor, and two resolvers are equal when those
 * sizes are equal.
 */
package coil.size

class FixedImageSizeResolver(private val size: ImageSize) : ImageSizeResolver {

  override suspend fun size(): ImageSize {
    return size
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is FixedImageSizeResolver) return false
    return size == other.size
  }

  override fun hashCode(): Int {
    return size.hashCode()
  }
}
