package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Reloads the profile shown at the top ([userId]) after a follow changed its counts. The answer is
 * kept only while no newer profile load started (profileGeneration) and the header still shows
 * that user; a failed reload leaves the header as it is.
 */
class ProfileRefreshLambda(
    val generation: Int,
    val viewModel: MainViewModel,
    completion: Continuation<*>?,
    val userId: String,
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {
    var label: Int = 0

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as ProfileRefreshLambda).invokeSuspend(Result.success(Unit))

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        ProfileRefreshLambda(generation, viewModel, completion, userId)

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val loaded: Any?
        try {
            if (label == 0) {
                label = 1
                val api = viewModel.api ?: return Unit
                val answer = (suspend { api.loadUserHome(userId) }).startCoroutineUninterceptedOrReturn(this)
                if (answer === COROUTINE_SUSPENDED) return answer
                loaded = answer
            } else {
                loaded = result.getOrThrow()
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            return Unit
        }
        val home = loaded as TabGroup
        val shown = viewModel.headerSelection.value as TabGroup?
        if (generation == viewModel.profileGeneration && shown?.user?.id == userId) {
            viewModel.headerSelection.value = home
        }
        return Unit
    }
}
