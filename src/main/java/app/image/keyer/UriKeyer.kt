/*
 * Produces Coil cache keys for Uris, keeping light-mode and dark-mode android.resource images
 * apart; every other Uri is keyed on its string form.
 */
package app.image.keyer

import android.content.ContentResolver
import android.content.res.Configuration
import android.net.Uri
import coil.key.Keyer
import coil.request.Options

class UriKeyer : Keyer<Uri> {

    override fun key(data: Uri, options: Options): String {
        // android.resource keys also carry the night-mode bits of the current configuration
        return if (data.scheme == ContentResolver.SCHEME_ANDROID_RESOURCE) {
            // Night mode adds the suffix -32 (UI_MODE_NIGHT_YES) and day mode adds -16
            // (UI_MODE_NIGHT_NO).
            data.toString() + '-' + options.context.resources.configuration.uiMode.and(Configuration.UI_MODE_NIGHT_MASK)
        } else {
            data.toString()
        }
    }
}
