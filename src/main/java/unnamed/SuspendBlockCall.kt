/*
 * Runs a coroutine body that awaits once on the held block and then completes with Unit. invoke
 * makes a fresh instance through create, which carries over block and index, and starts it at
 * state 0. invokeSuspend then moves state forward, so a later resume after a suspended await only
 * checks the resumed result and finishes.
 */
package unnamed

import kotlin.coroutines.Continuation

import kotlinx.coroutines.CoroutineScope

class SuspendBlockCall(val block: DelegatingDensity, completion: Continuation<*>?, val index: Int) :
    SuspendLambdaBase(2, completion),
    Function2<Any?, Any?, Any?> {

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        return when (index) {
            // Each call builds a new instance, so separate runs do not share its state counter;
            // create ignores the scope value.
            0 -> (create(scope as CoroutineScope, continuation as Continuation<*>) as SuspendBlockCall).invokeSuspend(Result.success(Unit))
            else -> (create(scope as CoroutineScope, continuation as Continuation<*>) as SuspendBlockCall).invokeSuspend(Result.success(Unit))
        }
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (index) {
            0 -> SuspendBlockCall(block, completion, 0)
            else -> SuspendBlockCall(block, completion, 1)
        }
    }

    var state = 0

    // State 0 starts the block, state 1 is the resumption after a suspension.
    override fun invokeSuspend(resumed: Result<Any?>): Any? {
        val result: Any? = resumed.raw()
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        return when (index) {
            0 -> when (state) {
                0 -> {
                    ResultUtils.throwOnFailure(result)
                    // This must be set before awaitAndReset, because that call may resume this
                    // continuation, which re-enters invokeSuspend and must land in state 1.
                    state = 1

                    // If the await finishes without suspending, the block completes at once with
                    // Unit.
                    if (block.awaitAndReset(this) == suspended) suspended else Unit
                }
                1 -> {
                    // Reached after awaitAndReset suspended and this continuation was resumed; the
                    // body then completes with Unit.
                    ResultUtils.throwOnFailure(result)
                    Unit
                }
                else -> {
                    // Any other state is logged and returns null instead of Unit.
                    ErrorLogger.n("call to 'resume' before 'invoke' with coroutine")
                    null
                }
            }
            else -> when (state) {
                // The index-1 path follows the same steps as index 0.
                0 -> {
                    ResultUtils.throwOnFailure(result)
                    state = 1

                    if (block.awaitAndReset(this) == suspended) suspended else Unit
                }
                1 -> {
                    ResultUtils.throwOnFailure(result)
                    Unit
                }
                else -> {
                    ErrorLogger.n("call to 'resume' before 'invoke' with coroutine")
                    null
                }
            }
        }
    }
}
