package unnamed

import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsChannel
import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom
import io.ktor.utils.io.readAvailable
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.ensureActive
import okio.BufferedSink

class ResourceDownloadJob(val holder: Ref.ObjectRef<Any?>, val cacheKey: ProgrammeAsset,val buffer:BufferedSink, val onProgress: (Long) -> Unit,val state:MutableState) {

    suspend operator fun invoke(response: HttpResponse) {
        // A 3xx with a Location header only updates holder.value to the resolved address and
        // returns without reading the body. A 3xx without Location fails.
        if (response.status.value in 300..399) {
            val s = response.headers.get("Location")
            if (s != null) {
                // Resolve the redirect target against the current address
                val builder = URLBuilder(holder.element as String)
                builder.takeFrom(s)
                holder.element = builder.buildString()
                return
            }
            error("资源地址无效")
        } else if (response.status.value !in 200..299) {
            throw DownloadStatusException(response.status.value)
        }
        val buffer = ByteArray(64 * 1024)
        var downloaded = 0L
        val source = response.bodyAsChannel()
        while (true) {
            val read = source.readAvailable(buffer, 0, buffer.size)
            if (read < 0) {
                // The download succeeds only when the stream ends with exactly cacheKey.bytes
                // bytes. A shorter body is an error.
                if (downloaded == cacheKey.bytes) {
                    state.value = true
                    return
                }
                error("下载未完成，请重试")
            }
            // Cancellation is checked after each read and before the chunk is counted or written.
            coroutineContext.ensureActive()
            downloaded += read.toLong()
            // This check runs before the write, so a body longer than cacheKey.bytes fails before
            // its extra bytes reach the buffer.
            if (downloaded>cacheKey.bytes){
                error("素材校验失败，请重试")
            }
            // The local array shadows the buffer property, so this.buffer is the destination.
            this.buffer.write(buffer, 0, read)
            onProgress(downloaded)
        }
    }


}
