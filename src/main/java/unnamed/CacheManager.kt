package unnamed

import java.util.LinkedHashMap
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.Continuation
import okio.HashingSource
import okio.Sink
import okio.ByteString.Companion.toByteString
import okio.FileSystem
import okio.Path
import okio.Path.Companion.toPath
import okio.buffer

class CacheManager {

    val state = VolatileCounter().apply { a = 0 }

    val lock = Mutex()

    var lastVersion = 0

    val queued = LinkedHashMap<String, Mutex>()

    val pinned = LinkedHashMap<String, Int>()

    var totalSize = 0L

    val storage: FileSystem = FileSystem.SYSTEM

    @JvmField val entryIndex = LinkedHashMap<String, Any>()

    suspend fun requestEntryAsync(
        entryDescriptor: ProgrammeAsset,
        hint: String,
        fallback: String,
        progress: Boolean,
        resolver: (suspend (Sink) -> Unit)?
    ): Caption? {
        // Shared with the download coroutine so the catch block can read back any entry it left
        // pending.
        val deferredRef = Ref.ObjectRef<Caption?>()
        try {
            return withContext(
                Dispatchers.IO,
                DownloadCoroutine(
                    this,
                    progress,
                    entryDescriptor,
                    hint,
                    fallback,
                    resolver,
                    deferredRef
                )
            )
        } catch (error: CancellationException) {
            // Clean up the pending entry even though the caller was cancelled.
            val pending = deferredRef.element
            if (pending != null) {
                // NonCancellable lets this cleanup suspend; in the cancelled context any
                // suspension would throw again before the entry is handled.
                withContext(NonCancellable, CopyAction(this, pending, null, 9))
            }
            // Rethrowing keeps cancellation propagating after cleanup.
            throw error
        }
    }

    suspend fun requestEntry(
        entryDescriptor: ProgrammeAsset,
        hint: String,
        fallback: String,
        progress: Boolean,
        resolver: (suspend (Sink) -> Unit)?
    ): Caption {
        val result = requestEntryAsync(
            entryDescriptor,
            hint,
            fallback,
            progress,
            resolver
        )
        return if (result != null) {
            result
        } else {
            // A null result becomes an exception, so requestEntry never returns null.
            throw IllegalArgumentException("Required value was null.")
        }
    }

    companion object {
        // Clears the personal cache directory whenever the version counter has changed.
        @JvmStatic
        fun refreshPersonal(manager: CacheManager) {
            // lastVersion and the counter both start at 0, so nothing is deleted until the counter
            // moves.
            if (manager.lastVersion == manager.state.a) {
                return
            }
            manager.storage.deleteRecursively("${Environment.cacheDirectory()}/personal".toPath())
            // Recorded only after the delete returns, so a failed delete is retried on the next
            // call.
            manager.lastVersion = manager.state.a
        }

        // Deletes cache files in comparator order while the total size exceeds 256 MiB; pinned entries are kept.
        @JvmStatic
        fun trimToLimit(manager: CacheManager) {
            val cacheDir = (Environment.cacheDirectory() as String).toPath()
            val fs = manager.storage
            if (fs.exists(cacheDir)) {
                val entries = fs.listRecursively(cacheDir).filter(PathFilter(21, manager)).toList()
                var usedBytes = 0L
                for (entry in entries) {
                    // Files with unknown size count as 0 bytes.
                    usedBytes += fs.metadata(entry).size ?: 0L
                }
                val sorted = entries.sortedWith(SortComparator(ChainedComparator(5, manager), manager))
                for (item in sorted) {
                    // The limit is 268,435,456 bytes. There is no break: once under it, later
                    // files are kept. For example, 300 MiB minus a 50 MiB file leaves 250 MiB.
                    if (usedBytes > 256L * 1024 * 1024 && !manager.pinned.containsKey(item.toString())) {
                        // Size is read before the delete, while the file's metadata still exists.
                        usedBytes -= fs.metadata(item).size ?: 0L
                        fs.delete(item, mustExist = false)
                        // The index is keyed by the path string, so it drops the same entry the
                        // file held.
                        manager.entryIndex.remove(item.toString())
                    }
                }
            }
        }

        // Checks that the file has the expected size and that its digest matches the expected hash.
        @JvmStatic
        fun verifyEntry(manager: CacheManager, file: Path, descriptor: ProgrammeAsset): Boolean {
            val fs = manager.storage
            val desc = fs.metadataOrNull(file)
            if (desc != null) {
                val size = desc.size
                // Checking the size first avoids hashing files that cannot match.
                if (size != null && size == descriptor.bytes) {
                    return fs.source(file).use { source ->
                        val hashing = HashingSource.sha256(source)
                        hashing.buffer().use { stream ->
                            stream.skip(descriptor.bytes)
                        }
                        // okio's hex() is lowercase, so the asset's sha256 must be lowercase to
                        // match.
                        hashing.hash.hex() == descriptor.sha256
                    }
                }
            }
            return false
        }
    }
}

/**
 * Which paths under the programme folder CacheManager.trimToLimit may weigh and delete (kind 21):
 * the finished files, not folders and not the .part files of downloads still being written.
 */
class PathFilter(private val kind: Int, private val manager: CacheManager) : (Path) -> Boolean {
    override fun invoke(path: Path): Boolean =
        manager.storage.metadataOrNull(path)?.isRegularFile == true && !path.name.endsWith(".part")
}

/**
 * The order CacheManager.trimToLimit deletes the programme files in: the given order over the
 * manager's entries (ChainedComparator kind 5: the least recently stored first).
 */
class SortComparator(private val order: Comparator<Any?>, private val manager: CacheManager) : Comparator<Path> {
    override fun compare(a: Path, b: Path): Int = order.compare(a, b)
}

/**
 * Undoes what a download of a cancelled request left (kind 9): the entry is no longer in use, so
 * its pin is released and trimming may delete it again.
 */
class CopyAction(
    private val manager: CacheManager,
    private val entry: Caption,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        manager.lock.withLock {
            val count = manager.pinned[entry.path] ?: return
            if (count <= 1) manager.pinned.remove(entry.path) else manager.pinned[entry.path] = count - 1
        }
    }
}
