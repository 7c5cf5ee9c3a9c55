/*
 * Lets each frame draw until the resolver reports the view's size, then unregisters itself and
 * resumes the waiting coroutine once with that size.
 */
package coil.size

import android.view.ViewTreeObserver
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/** Resumes [continuation] with the view's size at the first pre-draw that knows it. */
class PreDrawSizeListener<T : android.view.View>(
  private val resolver: ViewImageSizeResolver<T>,
  private val viewTreeObserver: ViewTreeObserver,
  private val continuation: CancellableContinuation<ImageSize>,
) : ViewTreeObserver.OnPreDrawListener {
  private var resumed = false

  override fun onPreDraw(): Boolean {
    // No size yet: stay registered and let this frame draw.
    val size = resolver.viewSize() ?: return true
    // The captured observer can be dead, so removal then goes through the view's current observer.
    if (viewTreeObserver.isAlive) {
      viewTreeObserver.removeOnPreDrawListener(this)
    } else {
      resolver.view.viewTreeObserver.removeOnPreDrawListener(this)
    }
    // Guards against a second resume, which the continuation would reject.
    if (!resumed) {
      resumed = true
      continuation.resume(size)
    }
    return true
  }
}
