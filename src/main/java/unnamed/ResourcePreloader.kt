package unnamed

import io.ktor.client.plugins.ResponseException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Loads the files a programme needs, the tracked item's and the next one's, one job per key, and
 * publishes each key's outcome in entries.
 */
class ResourcePreloader(@JvmField var programme: BroadcastProgrammeConfig, private val loader: Loader, private val scope: CoroutineScope) {
    @JvmField val pendingResources = MutableStateFlow<Map<String, ResourceEntry>>(emptyMap())
    @JvmField val entries: StateFlow<Map<String, ResourceEntry>> = pendingResources.asStateFlow()
    @JvmField val jobs = LinkedHashMap<String, Job>()
    @JvmField var active = false
    @JvmField var trackingIndex = 0

    fun start() {
        if (!active) return
        val last = programme.sequence.size - 1
        for (index in trackingIndex..minOf(trackingIndex + 1, last)) {
            val keys = programme.getSequenceUrls(index) ?: continue
            for (key in keys) {
                key as String
                // A key with an outcome or a running job is not loaded again.
                if (pendingResources.value.containsKey(key) || jobs.containsKey(key)) continue
                val asset = programme.findAsset(key) ?: continue
                val job = scope.launch(start = CoroutineStart.LAZY) {
                    val entry: ResourceEntry = try {
                        CaptionEntry(loader.load(asset))
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: ResponseException) {
                        FailedEntry(e.response.status.value)
                    } catch (e: Exception) {
                        FailedEntry(null)
                    }
                    // A job cancelled meanwhile (its asset changed) publishes nothing.
                    ensureActive()
                    pendingResources.value = pendingResources.value + (key to entry)
                    if (jobs[key] === coroutineContext[Job]) jobs.remove(key)
                }
                jobs[key] = job
                job.start()
            }
        }
    }

    /** Waits in the background for the cancelled jobs to end, then forgets every outcome. */
    fun release(items: List<*>) {
        scope.launch(Dispatchers.IO) {
            for (job in items) (job as Job).join()
            pendingResources.value = emptyMap()
        }
    }

    /** Failed keys are forgotten, so the next start loads them again. */
    fun trim() {
        pendingResources.value = pendingResources.value.filterValues { it !is FailedEntry }
    }
}
