package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Loads an image once and keeps it; later calls return the cached one.
 */
class ImageLoader {
    private var cachedImage: MediaRequest? = null
    private val mutex = Mutex()

    /**
     * Concurrent callers wait on the mutex, so they share one loaded image.
     */
    suspend fun loadImage(factory: TaskWorkerFactory): MediaRequest = mutex.withLock {
        val cached = cachedImage
        if (cached != null) {
            cached
        } else {
            val loaded = factory.load() as MediaRequest
            val bytes = loaded.bytes
            // Rejects empty images and images over 19 MiB.
            if (bytes.isEmpty() || bytes.size > 19922944) {
                throw IllegalStateException("图片处理失败，请重新选择图片")
            }
            // Cached only after the size check passes, so a rejected load is retried on the next
            // call.
            cachedImage = loaded
            loaded
        }
    }

    companion object {
        /** Drops the kept image, so the next load encodes the page again. */
        @JvmStatic
        fun clear(loader: ImageLoader) {
            loader.cachedImage = null
        }
    }
}
