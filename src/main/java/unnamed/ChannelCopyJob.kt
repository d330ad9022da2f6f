package unnamed

import io.ktor.client.plugins.SocketTimeoutException
import io.ktor.client.request.HttpRequestData
import io.ktor.utils.io.WriterScope
import io.ktor.utils.io.write
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import okio.BufferedSource

class ChannelCopyJob(
    private val inputChannel: BufferedSource,
    private val context: CoroutineContext,
    private val copyOptions: HttpRequestData,
) {
    // Copies chunks until the input closes, the context is cancelled or a read reports the end.
    suspend operator fun invoke(scope: WriterScope) {
        // use closes the input on every exit, including cancellation and exceptions.
        inputChannel.use { channel ->
            var readCount = 0
            while (channel.isOpen && context.isActive && readCount >= 0) {
                scope.channel.write { buffer ->
                    readCount = try {
                        channel.read(buffer)
                    } catch (cause: Throwable) {
                        throw readFailure(cause)
                    }
                }
                scope.channel.flush()
            }
        }
    }

    // A read failing after the call was cancelled reports the cancellation; a socket timeout
    // becomes the client's timeout for the request.
    @OptIn(InternalCoroutinesApi::class)
    private fun readFailure(cause: Throwable): Throwable {
        val job = context[Job]
        val failure = if (job != null && job.isCancelled) job.getCancellationException() else cause
        return if (failure is java.net.SocketTimeoutException) SocketTimeoutException(copyOptions, failure) else failure
    }
}
