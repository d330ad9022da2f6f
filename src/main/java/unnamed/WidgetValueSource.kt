package unnamed

import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/** Where the cached float values come from: the size ratio of an image kept on the device. */
object WidgetValueSource {
    /** The application context; reading it before MainActivity set it fails, as a lateinit does. */
    @JvmStatic val appContext: Context
        get() = StreamUtils.appContext ?: throw UninitializedPropertyAccessException("appContext has not been initialized")

    /**
     * Width over height of the image at [localPath] (a file path, or a content or file uri), or null
     * when it can't be read as an image. The other two parts only tell cache entries apart.
     */
    @JvmStatic suspend fun fetch(localPath: String, first: String, second: String): Any? = withContext(Dispatchers.IO) {
        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = true
        val uri = Uri.parse(localPath)
        if (uri.scheme == "content" || uri.scheme == "file") {
            appContext.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, options) }
        } else if (File(localPath).isFile) {
            BitmapFactory.decodeFile(localPath, options)
        }
        if (options.outWidth <= 0 || options.outHeight <= 0) null else options.outWidth.toFloat() / options.outHeight
    }
}
