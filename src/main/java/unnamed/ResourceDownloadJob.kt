package unnamed

import kotlin.coroutines.coroutineContext

class ResourceDownloadJob(val holder: Holder, val cacheKey: CacheKey2,val buffer:ByteBuffer2, val onProgress: (Long) -> Unit,val state:ObservableState) {

    suspend operator fun invoke(response: WebResponse) {
        // A 3xx with a Location header only updates holder.value to the resolved address and
        // returns without reading the body. A 3xx without Location fails.
        if (response.status.code in 300..399) {
            val s = response.headers.get("Location")
            if (s != null) {
                // Resolve the redirect target against the current address
                val builder = parseUrl(holder.value as String)
                builder.resolve(s)
                holder.value = builder.toUrlString()
                return
            }
            error("资源地址无效")
        } else if (response.status.code !in 200..299) {
            throw DownloadStatusException(response.status.code)
        }
        val buffer = ByteArray(64 * 1024)
        var downloaded = 0L
        val source = response.bodyChannel()
        while (true) {
            val read = source.readInto(buffer, buffer.size)
            if (read < 0) {
                // The download succeeds only when the stream ends with exactly cacheKey.size
                // bytes. A shorter body is an error.
                if (downloaded == cacheKey.size) {
                    state.value = true
                    return
                }
                error("下载未完成，请重试")
            }
            // Cancellation is checked after each read and before the chunk is counted or written.
            coroutineContext.throwIfInactive()
            downloaded += read.toLong()
            // This check runs before the write, so a body longer than cacheKey.size fails before
            // its extra bytes reach the buffer.
            if (downloaded>cacheKey.size){
                error("素材校验失败，请重试")
            }
            // The local array shadows the buffer property, so this.buffer is the destination.
            this.buffer.write(0, buffer, read)
            onProgress(downloaded)
        }
    }


}
