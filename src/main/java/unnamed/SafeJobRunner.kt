package unnamed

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
        // One job is shared by all concurrent callers and started only when none is cached.
        var job2 = job
        if (job2 == null) {
            job2 = CoroutineHelpers.startAsync(scope, null, CollectJobBody(this, generation, null, 5), 3)
            job = job2
        }
        activeCount++
        try {
            return (job2.await() as ResultBox).value.getOrThrow()
        } catch (e: Exception) {
            // Drop the cached job once its state is no longer a NewState.
            if (job === job2 && Subscription.stateUpdater.get(job2 as Subscription) !is NewState) {
                job = null
            }
            throw e
        } finally {
            activeCount--
        }
    }

    fun restart(boolean: Any?, key: PageLayout) {
        // Calls whose key differs by identity from currentKey are ignored.
        if (currentKey !== boolean) {
            return
        }
        // The old job was started with an older generation value.
        generation++
        job?.cancel(null)
        val cor = ResultBox(Result.success(key))
        val dirty = CancellableWaiter()
        // Pending and later callers get key at once from this completed job.
        dirty.complete(cor)
        job = dirty
        currentKey = key
    }
}
