/*
 * Resolves one programme asset to a cached file and returns a Caption for it, also stored in
 * holder. When the cached copy fails verification, the supplied body downloads it. The cache-wide
 * lock guards shared maps and the version check, while a per-key Mutex makes concurrent calls for
 * one path run one at a time. A download goes to a ".part" file, which is verified and then moved
 * into place only if cache.state.a still equals the value read at start.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import okio.ByteString.Companion.encodeUtf8
import okio.Path.Companion.toPath
import okio.Sink
import okio.buffer

internal class DownloadCoroutine(
    private val cache: CacheManager,
    private val isPersonal: Boolean,
    private val resourceSpec: ProgrammeAsset,
    private val baseName: String,
    private val salt: String,
    private val body: (suspend (Sink) -> Unit)?,
    private val holder: Ref.ObjectRef<Caption?>,
) : suspend (CoroutineScope) -> Caption? {

    override suspend operator fun invoke(coroutineScope: CoroutineScope): Caption? {
        val version = cache.state.a
        val personal = isPersonal || resourceSpec.scope == "personal"
        // Personal entries sit under the SHA-256 hex of baseName + "|" + salt, so a different base
        // name or salt gives a separate directory.
        val scope =
            if (personal) "personal/${(baseName + "|" + salt).encodeUtf8().sha256().hex()}"
            else "public"
        val path =
            "${Environment.cacheDirectory()}/$scope/${resourceSpec.sha256}.${resourceSpec.extension()}".toPath()
        val key = path.toString()
        // The global lock only guards the lookup of the per-entry lock; it is released before the entry is processed.
        val entryLock = cache.lock.withLock {
            CacheManager.refreshPersonal(cache)
            cache.queued.getOrPut(key) { Mutex() }
        }
        return entryLock.withLock {
            if (!CacheManager.verifyEntry(cache, path, resourceSpec)) {
                // With no body, a missing or invalid entry yields null rather than a download.
                val fn = body ?: return@withLock null
                cache.storage.createDirectories(path.parent!!)
                val tmpPath = "$key.part".toPath()
                try {
                    cache.storage.sink(tmpPath, mustCreate = false).buffer().use { fn(it) }
                    if (!CacheManager.verifyEntry(cache, tmpPath, resourceSpec)) {
                        error("素材校验失败，请重试")
                    }
                    // A call that was cancelled during the write stops here, so it never moves the
                    // file into place.
                    coroutineContext.ensureActive()
                    cache.lock.withLock {
                        if (version != cache.state.a) error("节目已切换，请重新打开")
                        cache.storage.atomicMove(tmpPath, path)
                    }
                } finally {
                    // Runs on every outcome; after a successful move the file is already gone,
                    // hence mustExist = false.
                    cache.storage.delete(tmpPath, mustExist = false)
                }
            }
            cache.lock.withLock {
                if (version != cache.state.a) error("节目已切换，请重新打开")
                // Each use raises the key's pin count, and the incremented totalSize becomes the
                // key's index, so later uses get higher indices.
                cache.pinned[key] = (cache.pinned[key] ?: 0) + 1
                cache.totalSize += 1
                cache.entryIndex[key] = cache.totalSize
                CacheManager.trimToLimit(cache)
            }
            Caption(key, resourceSpec.sha256).also { holder.element = it }
        }
    }
}
