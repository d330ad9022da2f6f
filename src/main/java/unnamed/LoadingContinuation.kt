/*
 * Runs one request under the view model's shared loading and error state. It may raise
 * `loadingFlag` and clear `errorState` before calling `request`, and it lowers the flag when the
 * request ends. Failures go through `handleFailure` whether they are thrown at once or delivered
 * on resume. That handler may write an error message and calls `onError` for anything but
 * cancellation. `invoke` starts a fresh copy through `create` at label 0.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class LoadingContinuation(
    private val showLoading: Boolean,
    private val viewModel: MainViewModel,
    private val clearError: Boolean,
    private val request: Function1<Continuation<Any?>, Any?>,
    private val showError: Boolean,
    private val onError: Function1<Throwable, Unit>,
    completionContinuation: Continuation<Any?>?,
) : SuspendLambdaBase(2, completionContinuation),
    Function2<Any?, Any?, Any?> {

    var label = 0

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as CoroutineScope, p2 as Continuation<*>) as LoadingContinuation).invokeSuspend(Result.success(Unit))

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        LoadingContinuation(
            showLoading,
            viewModel,
            clearError,
            request,
            showError,
            onError,
            completion as Continuation<Any?>?,
        )

    override fun invokeSuspend(resumed: Result<Any?>): Any? {
        val result: Any? = resumed.raw()
        if (label == 0) {
            ResultUtils.throwOnFailure(result)
            if (showLoading) {
                viewModel.loadingFlag.value = true
            }

            if (clearError) {
                viewModel.errorState.value = null
            }

            val outcome: Any?
            try {
                // The label is set before the call so a later resume is handled by the branch
                // below.
                label = 1
                outcome = request.invoke(this)
            } catch (e: Throwable) {
                handleFailure(e)
                return Unit
            }
            // The request's own value is discarded; a synchronous result goes straight to lowering
            // the flag.
            if (outcome === COROUTINE_SUSPENDED) {
                return outcome
            }
        } else {
            if (label != 1) {
                Check.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            try {
                ResultUtils.throwOnFailure(result)
            } catch (e: Throwable) {
                handleFailure(e)
                return Unit
            }
        }
        if (showLoading) {
            viewModel.loadingFlag.value = false
        }
        return Unit
    }

    private fun handleFailure(e: Throwable) {
        try {
            // Cancellation is thrown into the catch below, so the loading flag is cleared before
            // it propagates, with no message written and no `onError` call.
            if (e is CancellationException) {
                throw e
            }
            // SilentException failures skip the message but still reach `onError`; a null message
            // falls back to a fixed text.
            if (showError && e !is SilentException) {
                val message = e.message
                viewModel.errorState.value = message ?: "请求失败，请稍后重试"
            }
            onError.invoke(e)
        } catch (inner: Throwable) {
            // Also clears the flag when `onError` or the state write throws, then lets that
            // failure propagate.
            if (showLoading) {
                viewModel.loadingFlag.value = false
            }
            throw inner
        }
        if (showLoading) {
            viewModel.loadingFlag.value = false
        }
    }
}
