package coil.size

/** Gives the size that an image request should load at. */
interface ImageSizeResolver {
  suspend fun size(): ImageSize
}
