package unnamed

import android.graphics.BitmapFactory
import android.graphics.Typeface
import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.serialization.json.Json

/**
 * Makes one downloaded programme file usable: the subtitle font, an item's image, or the cues of
 * a captions file (assetByUrl maps a captions key to the media it belongs to).
 */
class CaptionLoaderCoroutine(
    private val assetByUrl: Map<*, *>, private val key: String, private val engine: PlaybackEngine, private val caption: Caption
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val media = assetByUrl[key] as ProgrammeAsset?
            if (media == null) {
                if (key == "__programme_font__") {
                    (engine.captionDevice as MutableState).value = Typeface.createFromFile(caption.path)
                } else {
                    val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
                    BitmapFactory.decodeFile(caption.path, bounds)
                    check(bounds.outWidth > 0) { "Not an image: ${caption.path}" }
                }
            } else {
                val subtitles = Json.decodeFromString(SubtitleEntrySerializer, File(caption.path).readText())
                // Cues timed against other media are refused.
                check(media.matches(subtitles))
                engine.cueLists[key] = subtitles.cues
            }
            // Cancellation during the load throws here, so the key is marked neither loaded nor failed.
            scope.ensureActive()
            engine.failedKeys.add(key)
            // Only the image of the item on screen is shown; the others are only checked.
            if (key == (engine.programme.sequence[engine.currentIndex] as ProgrammeItem).imageKey) {
                (engine.subtitleCaption as MutableState).value = caption
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            engine.failedIds.add(key)
        } finally {
            engine.pendingJobs.remove(key)
        }
    }
}
