package coil

import android.graphics.Bitmap
import coil.intercept.k
import coil.request.e
import coil.size.ImageSize

class j(
  private val request: e,
  private val imageLoader: g_2,
  private val size: ImageSize,
  private val eventListener: b_2,
  private val placeholderBitmap: Bitmap?,
) {

  /**
   * Starts the chain at index 0; the flag records whether a placeholder bitmap exists.
   */
  suspend operator fun invoke() = k(
    request, imageLoader.j, 0, request, size, eventListener, placeholderBitmap != null,
  ).c(request)
}
