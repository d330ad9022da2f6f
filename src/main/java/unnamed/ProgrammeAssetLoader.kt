package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.request.prepareGet
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import okio.BufferedSink

/**
 * The broadcast page's Loader: a programme asset is downloaded once into the programme cache
 * (CacheManager), which keeps it only when its size and sha256 match the programme's. A failed
 * download is told to the feed, whose page shows why.
 */
class ProgrammeAssetLoader(private val feed: FeedController?) : Loader {
    override suspend fun load(asset: ProgrammeAsset): Caption = try {
        cache.requestEntry(asset, asset.url, "", false) { sink -> download(asset, sink as BufferedSink) }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        feed?.let { it.state.value = it.state.value.copy(actionError = e) }
        throw e
    }

    private companion object {
        val cache = CacheManager()
        val client = HttpClient(OkHttp) {
            followRedirects = false
            expectSuccess = false
        }

        /** Writes the asset's body into sink; a redirect is followed to where it points, five at most. */
        suspend fun download(asset: ProgrammeAsset, sink: BufferedSink) {
            val address = Ref.ObjectRef<Any?>().apply { element = asset.url }
            val done = MutableState(false)
            repeat(5) {
                client.prepareGet(address.element as String).execute { ResourceDownloadJob(address, asset, sink, {}, done).invoke(it) }
                if (done.value == true) return
            }
            error("\u8d44\u6e90\u5730\u5740\u65e0\u6548")
        }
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
