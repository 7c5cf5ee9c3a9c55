package coil.intercept

import coil.EventListener
import coil.request.ImageRequest
import coil.request.ImageResult
import coil.size.ImageSize
import coil.size.Size

/** The chain that hands a request to interceptor [index]; that one proceeds to the next. */
class ImageInterceptorChain(
  private val initialRequest: ImageRequest,
  private val interceptors: List<Interceptor>,
  private val index: Int,
  override val request: ImageRequest,
  private val imageSize: ImageSize,
  private val eventListener: EventListener,
  private val isPlaceholderCached: Boolean,
) : Interceptor.Chain {

  override val size: Size get() = Size(imageSize.width, imageSize.height)

  override fun withRequest(request: ImageRequest): Interceptor.Chain = copy(index, request, imageSize)

  override fun withSize(size: Size): Interceptor.Chain = copy(index, request, ImageSize(size.width, size.height))

  override suspend fun proceed(request: ImageRequest): ImageResult = runInterceptor(request)

  /** Runs interceptor [index] with a chain that goes on at the next one. */
  suspend fun runInterceptor(request: ImageRequest): ImageResult =
    interceptors[index].intercept(copy(index + 1, request, imageSize))

  private fun copy(index: Int, request: ImageRequest, imageSize: ImageSize) =
    ImageInterceptorChain(initialRequest, interceptors, index, request, imageSize, eventListener, isPlaceholderCached)
}
