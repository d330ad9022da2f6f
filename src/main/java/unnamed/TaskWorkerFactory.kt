package unnamed

import android.graphics.Bitmap
import java.io.ByteArrayOutputStream
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Turns one rendered share poster page into the image that is shared or saved: the page's bitmap
 * as a JPEG, named by its page number (page 0 is poster-1.jpg).
 */
class TaskWorkerFactory(
    private val page: ImageBitmapHandle,
    private val position: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) {
    suspend fun load(): Any = withContext(Dispatchers.Default) {
        val bitmap = page.bitmap
        val out = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, 92, out)
        MediaRequest("share_poster", "image/jpeg", "poster-${position + 1}.jpg", out.toByteArray(), bitmap.width, bitmap.height)
    }
}
