/*
 * Gets an image size from a view. It returns the view's current size at once when viewSize()
 * yields one. Otherwise it suspends until a PreDrawSizeListener, given this resolver, the observer
 * and the continuation, resumes it. Cancellation removes that listener.
 */
package coil.size

import android.view.View
import kotlinx.coroutines.suspendCancellableCoroutine

/** Resolves the [ImageSize] from a [View]. */
class RealViewImageSizeResolver<T : View>(
  override val view: T,
  private val awaitPreDraw: Boolean,
) : ViewImageSizeResolver<T> {

  override suspend fun size(): ImageSize {
    viewSize()?.let { return it }

    // Wait for the layout to be positioned.
    return suspendCancellableCoroutine { continuation ->
      val viewTreeObserver = view.viewTreeObserver
      val observer = PreDrawSizeListener(this, viewTreeObserver, continuation)
      viewTreeObserver.addOnPreDrawListener(observer)

      continuation.invokeOnCancellation {
        // A ViewTreeObserver that is no longer alive cannot be used, so removal falls back to the
        // view's current observer.
        if (viewTreeObserver.isAlive) {
          viewTreeObserver.removeOnPreDrawListener(observer)
        } else {
          view.viewTreeObserver.removeOnPreDrawListener(observer)
        }
      }
    }
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is RealViewImageSizeResolver<*>) return false
    return view == other.view && awaitPreDraw == other.awaitPreDraw
  }

  override fun hashCode(): Int {
    // The hash combines the same two fields that equals compares.
    return 31 * view.hashCode() + awaitPreDraw.hashCode()
  }
}
