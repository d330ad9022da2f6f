package unnamed

import kotlinx.coroutines.delay

suspend fun DelayedReleaseJob(owner: ResourceOwner, entryId: Long) {
    val clock = ColorOps.currentValue(owner, CompositionLocals.clock) as GestureConfig
    val startTime = clock.timeoutMillis()
    val delayMillis = 40L
    delay(delayMillis)
    // Flag the entry once the minimum delay has passed, then wait out the rest of the timeout.
    val entry = owner.entries.lookup(entryId) as DelayedEntry?
    if (entry != null) {
        entry.minDelayElapsed = true
    }
    // Subtracting the 40 ms already waited keeps the total wait at the timeout, e.g. 300 leaves
    // 260.
    val remainingTime = startTime - delayMillis
    delay(remainingTime)
    // Runs even if the entry was not found.
    owner.releaseAction.invoke()
}
