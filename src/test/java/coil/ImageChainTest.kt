/*
 * Checks two parts of Coil's request path. ImageRequestExecutor runs the interceptors in list
 * order, and each reaches the next through proceed. The size resolvers take their sizes from the
 * display's larger side or from a view's layout params.
 */
package coil

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.test.core.app.ApplicationProvider
import coil.intercept.Interceptor
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.size.Dimension
import coil.size.ImageSize
import coil.size.Size
import coil.size.DisplayImageSizeResolver
import coil.size.RealViewImageSizeResolver
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ImageChainTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun requestRunsThroughTheInterceptorsInOrder() = runBlocking {
        val seen = mutableListOf<String>()
        // first records the size it sees, then proceeds to the next interceptor.
        val first = Interceptor { chain -> seen += "first ${chain.size}"; chain.proceed(chain.request) }
        // last does not proceed and ends the chain with an error result.
        val last = Interceptor { chain -> seen += "last"; ErrorResult(null, chain.request, RuntimeException()) }
        val request = ImageRequest.Builder(context).data("https://a.example/b.png").build()
        val size = ImageSize(Dimension.Pixels(40), Dimension.Pixels(30))

        val result = ImageRequestExecutor(request, ImageLoaderComponents(listOf(first, last)), size, EventListener.NONE, null).invoke()

        // The size seen is a Size built from the 40 by 30 pixel ImageSize.
        assertEquals(listOf("first ${Size(40, 30)}", "last"), seen)
        assertEquals(request, result.request)
    }

    @Test
    fun sizesComeFromTheDisplayAndTheView() = runBlocking {
        val metrics = context.resources.displayMetrics
        val side = Dimension.Pixels(maxOf(metrics.widthPixels, metrics.heightPixels))
        // The display resolver uses the larger of width and height for both sides.
        assertEquals(ImageSize(side, side), DisplayImageSizeResolver(context).size())

        val view = View(context).apply { layoutParams = ViewGroup.LayoutParams(120, ViewGroup.LayoutParams.WRAP_CONTENT) }
        // An exact layout width becomes a pixel dimension, while WRAP_CONTENT height stays
        // Undefined.
        assertEquals(ImageSize(Dimension.Pixels(120), Dimension.Undefined), RealViewImageSizeResolver(view, false).size())
    }
}
