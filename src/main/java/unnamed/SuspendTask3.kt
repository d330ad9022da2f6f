package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException

/**
 * Sends the user's rating ([rating], "up" or "down") of an AI reply, then hands onDone whether it
 * was taken (false on any failure but cancellation).
 */
class SuspendTask3(
    private val viewModel: MainViewModel,
    private val postId: String,
    private val replyId: String,
    private val replyText: String,
    private val rating: String,
    private val key: String,
    unused: Any?,
    private val onDone: Function1<Any?, Any?>,
    completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    private val body: suspend () -> Unit = {
        val taken = try {
            viewModel.api.rateReply(postId, replyId, replyText, rating, key)
            true
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            false
        }
        onDone(taken)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (body as Function1<Any?, Any?>).invoke(continuation)
}
