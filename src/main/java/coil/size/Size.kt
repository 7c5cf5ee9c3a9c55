package coil.size

/** A width and a height. */
class Size(
  val width: a_2,
  val height: a_2,
) {

  companion object {
    @JvmField val c = Size(a_2.b_2, a_2.b_2)
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is Size) return false

    if (width != other.width) return false
    if (height != other.height) return false

    return true
  }

  override fun hashCode(): Int {
    var result = width.hashCode()
    // Multiplying by 31 keeps Size(a, b) and Size(b, a) from usually sharing a hash.
    result = 31 * result + height.hashCode()
    return result
  }

  override fun toString(): String {
    return "Size(width=$width, height=$height)"
  }
}
