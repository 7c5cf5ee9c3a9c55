package coil.size

class c(private val size: ImageSize) : f {

  /**
   * Returns the fixed size given at construction, with no waiting.
   */
  override suspend fun a(): ImageSize {
    return size
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is c) return false
    return size == other.size
  }

  override fun hashCode(): Int {
    return size.hashCode()
  }
}
