package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException

/**
 * Runs a step of the view model (a suspend block answering the text to show) and hands the result
 * to onResult as (false, text); a failure hands (false, its shown message). Cancelled, it hands
 * nothing.
 */
class TaskContinuation private constructor(private val body: suspend (Any?) -> Unit) : Function2<Any?, Any?, Any?> {
    constructor(viewModel: MainViewModel, step: Function2<Any?, Any?, Any?>, onResult: Function2<Any?, Any?, Any?>, completion: Continuation<*>?) : this({ scope ->
        val text = try {
            step.invokeSuspending(scope) as String?
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            NetworkErrors.errorMessage(e)
        }
        onResult(false, text)
    })

    /** A preview's close: first (its animation), then action, then second; the launcher is free again however it ends. */
    constructor(first: Action2, launcher: PreviewLauncher, action: Action, second: Action2, completion: Continuation<*>?) : this({
        try {
            first()
            action.invoke()
            second()
        } finally {
            launcher.setBusy(false)
        }
    })

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (body as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}

/** Calls a suspend block written as a Function2 (receiver, continuation) from a suspend function. */
suspend fun Function2<Any?, Any?, Any?>.invokeSuspending(receiver: Any?): Any? =
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { cont -> invoke(receiver, cont) }
