/*
 * Rewrites name-based android.resource Uris into id-based ones by looking the name up in the
 * owning package's resources; any other Uri maps to null, which leaves it to other mappers.
 */
package app.image.mapper

import android.content.ContentResolver
import android.net.Uri
import coil.map.Mapper
import coil.request.Options

/*
* Mapper to resolve `android.resource` Uris that name a resource by type and name into ones with the numeric resource id.
 * */
class ResourceUriMapper : Mapper<Uri, Uri> {
    override fun map(data: Uri, options: Options): Uri? {
        // A type/name Uri has two path segments, while an id Uri such as pkg/123 has one, so an id
        // Uri is not remapped.
        val isValid = data.scheme == ContentResolver.SCHEME_ANDROID_RESOURCE
                && !data.authority.isNullOrBlank()
                && data.pathSegments.size == 2

        return if (isValid) resolveResourceUri(data, options) else null
    }

    private fun resolveResourceUri(data: Uri, options: Options): Uri {
        val packageName = data.authority ?: ""
        val packageManager = options.context.packageManager
        val resources = packageManager.getResourcesForApplication(packageName)

        val type = data.pathSegments[0]
        val name = data.pathSegments[1]
        val resId = resources.getIdentifier(name, type, packageName)
        // getIdentifier returns 0 when the name or type is unknown.
        if (resId == 0) throw IllegalStateException("Invalid android.resource URI: $data")

        return Uri.parse("${ContentResolver.SCHEME_ANDROID_RESOURCE}://$packageName/$resId")
    }
}
