package unnamed

import java.util.LinkedHashMap
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import okio.ByteString.Companion.toByteString
import okio.FileSystem
import okio.Path
import okio.Path.Companion.toPath
import okio.buffer

class CacheManager {

    val state = VolatileCounter().apply { count = 0 }

    val lock = CacheLock()

    var lastVersion = 0

    val queued = LinkedHashMap<Any, Any>()

    val pinned = LinkedHashMap<String, Any>()

    var totalSize = 0L

    val storage: FileSystem = CacheDefaults.fileSystem

    val entryIndex = LinkedHashMap<String, Any>()

    suspend fun requestEntryAsync(
        entryDescriptor: CacheKey,
        hint: String,
        fallback: String,
        progress: Boolean,
        resolver: (Any?, Any?) -> Any?
    ): Any? {
        // Shared with the download coroutine so the catch block can read back any entry it left
        // pending.
        val deferredRef = RefHolder(0)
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
                    deferredRef,
                    null
                )
            )
        } catch (error: CancellationException) {
            // Clean up the pending entry even though the caller was cancelled.
            val pending = deferredRef.value as PendingEntry?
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
        entryDescriptor: CacheKey,
        hint: String,
        fallback: String,
        progress: Boolean,
        resolver: EntryCallback
    ): Any {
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
            if (manager.lastVersion == manager.state.count) {
                return
            }
            manager.storage.deleteRecursively("${Environment.cacheDirectory()}/personal".toPath())
            // Recorded only after the delete returns, so a failed delete is retried on the next
            // call.
            manager.lastVersion = manager.state.count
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
        fun verifyEntry(manager: CacheManager, file: Path, descriptor: CacheKey): Boolean {
            val fs = manager.storage
            val desc = fs.metadataOrNull(file)
            if (desc != null) {
                val size = desc.size
                // Checking the size first avoids hashing files that cannot match.
                if (size != null && size == descriptor.size) {
                    return fs.source(file).use { source ->
                        val hashing = UpdateSource(source, 1)
                        hashing.buffer().use { stream ->
                            stream.skip(descriptor.size)
                        }
                        // okio's hex() is lowercase, so descriptor.hash must be lowercase to
                        // match.
                        hashing.digest.digest().toByteString().hex() == descriptor.hash
                    }
                }
            }
            return false
        }
    }
}
