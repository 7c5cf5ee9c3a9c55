/*
 * Checks UriKeyer and two Coil URI mappers: resource URIs get keys carrying the night-mode bits,
 * file paths map to Files except assets, and named resource URIs map to ones with the numeric id.
 */
package app.image

import android.content.Context
import android.content.res.Configuration
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import app.image.keyer.UriKeyer
import app.image.mapper.FileUriMapper
import app.image.mapper.ResourceUriMapper
import coil.request.Options
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ImageUriTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val options = Options(context)
    /**
     * The resource URIs use this package as their authority.
     */
    private val pkg = "com.garnetor.redfruitbrowser"

    @Test
    @Config(qualifiers = "night")
    fun resourceKeysCarryTheNightMode() {
        val resource = Uri.parse("android.resource://$pkg/drawable/abc_btn_borderless_material")
        // Under the night qualifier the key is the URI, a dash and UI_MODE_NIGHT_YES; the https
        // URI below keys as its plain string.
        assertEquals("$resource-${Configuration.UI_MODE_NIGHT_YES}", UriKeyer().key(resource, options))
        assertEquals("https://a.example/b.png", UriKeyer().key(Uri.parse("https://a.example/b.png"), options))
    }

    @Test
    fun fileUrisMapToFilesButNotAssets() {
        val mapper = FileUriMapper()
        assertEquals(File("/sdcard/a.png"), mapper.map(Uri.parse("file:///sdcard/a.png"), options))
        // A bare path with no scheme also maps to a File.
        assertEquals(File("/data/b.gif"), mapper.map(Uri.parse("/data/b.gif"), options))
        // Paths under android_asset return null, as do content URIs.
        assertNull(mapper.map(Uri.parse("file:///android_asset/c.png"), options))
        assertNull(mapper.map(Uri.parse("content://media/1"), options))
    }

    @Test
    fun namedResourceUrisMapToTheirIds() {
        val mapper = ResourceUriMapper()
        // pinned id of the drawable abc_btn_borderless_material
        assertEquals(Uri.parse("android.resource://$pkg/${0x7f070008}"),
            mapper.map(Uri.parse("android.resource://$pkg/drawable/abc_btn_borderless_material"), options))
        // A name with no matching drawable throws IllegalStateException rather than returning
        // null.
        assertThrows(IllegalStateException::class.java) {
            mapper.map(Uri.parse("android.resource://$pkg/drawable/no_such_name"), options)
        }
    }
}
