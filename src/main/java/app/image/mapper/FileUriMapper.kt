package app.image.mapper

import android.content.ContentResolver
import android.net.Uri
import coil.map.Mapper
import coil.request.Options
import java.io.File

class FileUriMapper : Mapper<Uri, File> {
    override fun map(data: Uri, options: Options): File? {
        return when {
            isValid(data) -> File(uri = data)
            else -> null
        }
    }

    /**
     * Needs an absolute path with at least one segment, so a bare "/" or a relative path maps to
     * null.
     */
    private fun isValid(data: Uri) = !isAssetUri(data)
            && (data.scheme == null || data.scheme == ContentResolver.SCHEME_FILE)
            && data.path?.startsWith('/') == true
            && data.pathSegments.firstOrNull() != null

    // Coil's own isAssetUri is internal: a file:///android_asset/... Uri
    private fun isAssetUri(uri: Uri) =
        uri.scheme == ContentResolver.SCHEME_FILE && uri.pathSegments.firstOrNull() == "android_asset"

    // A URI without scheme is taken as a literal path on disk
    private fun File(uri: Uri): File? {
        return when (uri.scheme) {
            ContentResolver.SCHEME_FILE -> uri.path?.let { File(it) }
            else -> File(uri.toString())
        }
    }
}
