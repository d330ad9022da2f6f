package unnamed

import kotlin.coroutines.Continuation

/** One run of a handler for its key, giving the handler's value as a CallResult. */
class KeyedAction(
    private val handler: CallHandler,
    private val key: CallKeys,
    completion: Continuation<*>?,
    mask: Int
) {
    suspend fun run(): CallResult = CallResult(handler.handle(key))
}
