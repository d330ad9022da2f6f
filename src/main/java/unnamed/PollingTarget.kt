package unnamed

/** Something polled at a fixed interval while its coroutine runs. */
fun interface PollingTarget {
    suspend fun poll()
}
