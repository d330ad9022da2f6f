/*
 * Shares one deferred result among concurrent callers of collectLatest, starting it on first
 * demand and counting callers waiting on it, while restart can swap in an already completed result
 * and bump generation so a later fresh start gets a new number.
 */
package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred

import kotlinx.coroutines.CoroutineScope

class SafeJobRunner(
    val scope: CoroutineScope,
    val dataSource: DataSource?
) {
    @JvmField var job: Deferred<Any?>? = null
    @JvmField var generation: Int = 0
    var activeCount: Int = 0
    @JvmField var currentKey: Any? = null

    suspend fun collectLatest(): Any? {
        var job2 = job
        if (job2 == null) {
            job2 = CoroutineHelpers.startAsync(scope, null, CollectJobBody(this, generation, null, 5), 3)
            job = job2
        }
        activeCount++
        try {
            @Suppress("UNCHECKED_CAST")
            return (job2.await() as Result<Any?>).getOrThrow()
        } catch (e: Exception) {
            // Drop the cached job once it has completed; a job still running stays shared.
            if (job === job2 && job2.isCompleted) {
                job = null
            }
            throw e
        } finally {
            activeCount--
        }
    }

    /**
     * Acts only when the argument is the very object stored as currentKey; afterwards
     * collectLatest returns the new key at once.
     */
    fun restart(boolean: Any?, key: PageLayout) {
        if (currentKey !== boolean) {
            return
        }
        generation++
        job?.cancel(null)
        val cor: Any? = Result.success(key)
        val dirty = CompletableDeferred<Any?>()
        dirty.complete(cor)
        job = dirty
        currentKey = key
    }
}
