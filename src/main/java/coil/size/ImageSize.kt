/*
 * Value type pairing a width and a height Dimension, with equality, hashing and a readable string
 * all derived from both fields.
 */
package coil.size

/** A width and a height (coil.size.Size is Coil's own). */
class ImageSize(
  val width: Dimension,
  val height: Dimension,
) {

  companion object {
    @JvmField val ORIGINAL = ImageSize(Dimension.Undefined, Dimension.Undefined)
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ImageSize) return false

    if (width != other.width) return false
    if (height != other.height) return false

    return true
  }

  override fun hashCode(): Int {
    var result = width.hashCode()
    // The factor 31 lets a size and its swapped width and height hash differently in most cases.
    result = 31 * result + height.hashCode()
    return result
  }

  override fun toString(): String {
    return "ImageSize(width=$width, height=$height)"
  }
}
