package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.isActive

class ChannelCopyJob(
    private val inputChannel: ReadChannel,
    private val context: CoroutineContext,
    private val copyOptions: CopyOptions,
) {
    // Copies chunks until the input closes, the context is cancelled or a read reports the end.
    suspend operator fun invoke(scope: CopyScope) {
        // use closes the input on every exit, including cancellation and exceptions.
        inputChannel.use { channel ->
            val readCount = ReadCount()
            while (channel.isOpen && context.isActive && readCount.value >= 0) {
                ChannelWrites.write(scope.channel, ReadBlock(readCount, channel, copyOptions, context, 17))
                (scope.channel as BufferedOutputChannel).flush()
            }
        }
    }

}
