// Stand-in for Coil's suspend ImageLoader.execute(request) (minified vx4.b): bundled asset URLs
// are read from the app's assets (an unreadable one is an error result); any other data is handed
// to the engine as it is.
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private const val ANDROID_ASSET_PREFIX = "file:///android_asset/"

suspend fun vx4.b(request: xt2): ImageResult {
    val data = request.data
    // As in Coil, a failure to load is an error result (sp1), not an exception.
    val loaded: Any? = try {
        if (data is String && data.startsWith(ANDROID_ASSET_PREFIX)) {
            withContext(Dispatchers.IO) {
                request.a.assets.open(data.removePrefix(ANDROID_ASSET_PREFIX)).use { it.readBytes() }
            }
        } else {
            data
        }
    } catch (e: java.io.IOException) {
        return sp1(null, request, e)
    }
    return xo1.a(xo1(this), null, null, request, loaded, null, null) as ImageResult
}
