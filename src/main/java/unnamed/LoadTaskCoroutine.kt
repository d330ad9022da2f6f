package unnamed

import android.content.Context
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The still frame of a backdrop whose video is already in the countdown cache (where
 * MediaHelper.cacheRemoteVideo keeps it), or null; never downloads.
 */
class LoadTaskCoroutine(
    private val context: Context,
    private val choice: BackdropChoice,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val file = File(File(context.cacheDir, "countdown_backdrops"), Integer.toHexString(choice.url.hashCode()) + ".mp4")
        return if (file.length() > 0L) MediaHelper.extractVideoFrame(file) else null
    }
}
