package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException

/**
 * Runs a step of the view model (a suspend block answering the text to show) and hands the result
 * to onResult as (false, text); a failure hands (false, its shown message). Cancelled, it hands
 * nothing.
 */
class TaskContinuation(
    private val viewModel: MainViewModel,
    private val step: Function2<Any?, Any?, Any?>,
    private val onResult: Function2<Any?, Any?, Any?>,
    completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    private val body: suspend (Any?) -> Unit = { scope ->
        val text = try {
            step.invokeSuspending(scope) as String?
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            NetworkErrors.errorMessage(e)
        }
        onResult(false, text)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (body as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}

/** Calls a suspend block written as a Function2 (receiver, continuation) from a suspend function. */
suspend fun Function2<Any?, Any?, Any?>.invokeSuspending(receiver: Any?): Any? =
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { cont -> invoke(receiver, cont) }
