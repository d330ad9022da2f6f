package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException

/**
 * The shared job of a SafeJobRunner, as the (scope, continuation) block the runner starts: loads
 * the share poster's layout from the runner's source and gives it boxed in a Result, so a failure
 * reaches every caller that awaits the job. completion and kind are the form the runner calls it
 * in; the body is always the load.
 */
class CollectJobBody(
    val runner: SafeJobRunner,
    val generation: Int,
    completion: Continuation<*>?,
    val kind: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Any? = { load() }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    private suspend fun load(): Any? {
        val result = try {
            Result.success(runner.dataSource!!.load())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
        // The loaded layout becomes the key a restart must name, unless a restart or cleanup
        // moved the generation on while it loaded.
        if (generation == runner.generation) {
            runner.currentKey = result.getOrNull()
        }
        return result
    }
}
