package unnamed

import java.io.File
import java.security.MessageDigest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The broadcast page's Loader: a programme asset is downloaded once into the programme folder,
 * keyed by its sha256, and kept only when its size and sha256 match the programme's.
 */
object ProgrammeAssetLoader : Loader {
    private const val DIRECTORY = "programme"

    override suspend fun load(asset: ProgrammeAsset): Caption {
        val extension = asset.url.substringAfterLast('.', "bin").substringBefore('?')
        val file = FileFetcher.findCached(asset.sha256, DIRECTORY, extension)
            ?: FileFetcher.fetch(asset.sha256, asset.url, DIRECTORY, extension)
            ?: throw java.io.IOException("asset download failed: " + asset.url)
        if (!matches(file, asset)) {
            file.delete()
            throw java.io.IOException("asset does not match its size and sha256: " + asset.url)
        }
        return Caption(file.path, file.name)
    }

    private suspend fun matches(file: File, asset: ProgrammeAsset): Boolean = withContext(Dispatchers.IO) {
        if (asset.bytes > 0 && file.length() != asset.bytes) return@withContext false
        val digest = MessageDigest.getInstance("SHA-256")
        file.inputStream().use { input ->
            val buffer = ByteArray(64 * 1024)
            while (true) {
                val read = input.read(buffer)
                if (read < 0) break
                digest.update(buffer, 0, read)
            }
        }
        digest.digest().joinToString("") { "%02x".format(it) }.equals(asset.sha256, ignoreCase = true)
    }
}

/**
 * The programme source of an episode's engine: the feed reloads the edition and hands back its
 * programme, renewed; a programme that changed or ended meanwhile fails the reload.
 */
class FeedProgrammeSource(private val feed: FeedController, private val programme: BroadcastProgrammeConfig) : ProgrammeSource {
    override suspend fun load(): BroadcastProgrammeConfig =
        feed.awaitNextCursor(programme) ?: throw IllegalStateException("the programme changed or ended")
}
