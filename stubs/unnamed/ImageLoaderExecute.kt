// Stand-in for Coil's suspend ImageLoader.execute(request) (minified vx4.b): bundled asset URLs
// are read from the app's assets, http(s) URLs fetched with okhttp carrying the request's headers
// and decoded when they hold a picture (an unreadable or refused one is an error result); any
// other data is handed to the engine as it is.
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
        } else if (data is String && (data.startsWith("http://") || data.startsWith("https://"))) {
            withContext(Dispatchers.IO) { fetch(data, request.headers) }
        } else {
            data
        }
    } catch (e: java.io.IOException) {
        return sp1(null, request, e)
    }
    return xo1.a(xo1(this), null, null, request, loaded, null, null) as ImageResult
}

private val http by lazy { okhttp3.OkHttpClient() }

private fun fetch(url: String, headers: fz3?): Any {
    val builder = okhttp3.Request.Builder().url(url)
    headers?.a?.forEach { (name, values) -> values.forEach { builder.addHeader(name, it) } }
    http.newCall(builder.build()).execute().use { response ->
        if (!response.isSuccessful) throw java.io.IOException("HTTP ${response.code} for $url")
        val bytes = response.body.bytes()
        return android.graphics.BitmapFactory.decodeByteArray(bytes, 0, bytes.size) ?: bytes
    }
}

/** ImageLoader.execute(request) under its unminified name. */
suspend fun vx4.execute(request: xt2): ImageResult = b(request)

/** The result's image: a decoded picture as Coil's BitmapImage, else the loaded image as it is. */
fun ImageResult.resultImage(): Any? {
    val image = when (this) {
        is vw5 -> a
        is sp1 -> a
    }
    val data = image?.data
    return if (data is android.graphics.Bitmap) BitmapImage(data) else image
}

/** Coil's request names as ThemeTokens calls them. */
typealias ImageFetchRequest = xt2
typealias CacheMode = CachePolicy

object RequestOptionKeys {
    /** Whether the decoded bitmap may be a hardware one (a software canvas can't draw those). */
    const val ALLOW_HARDWARE = "allowHardware"
}
