/*
 * Runs a request through the loader's interceptors, starting at the first, with the request as
 * both the chain's initial and current one.
 */
package coil

import android.graphics.Bitmap
import coil.intercept.ImageInterceptorChain
import coil.request.ImageRequest
import coil.size.ImageSize

class ImageRequestExecutor(
  private val request: ImageRequest,
  private val imageLoader: ImageLoaderComponents,
  private val size: ImageSize,
  private val eventListener: EventListener,
  private val placeholderBitmap: Bitmap?,
) {

  /**
   * The chain keeps only whether a placeholder bitmap exists, not the bitmap itself.
   */
  suspend operator fun invoke() = ImageInterceptorChain(
    request, imageLoader.interceptors, 0, request, size, eventListener, placeholderBitmap != null,
  ).runInterceptor(request)
}
