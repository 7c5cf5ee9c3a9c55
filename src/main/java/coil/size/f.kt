package coil.size

/** Gives the size that an image request should load at. */
interface f {
  suspend fun a(): ImageSize
}
