package unnamed

/**
 * Runs one of the poller actions for [kind]; the last kind hands back the helper's result.
 */
internal suspend fun pollCoroutine(
    kind: Int,
    host: ChatClient,
    delay: Long
): Any? {
    // Kinds 1 and 2 both call finish with the same delay and differ only in the boolean flag.
    return when (kind) {
        0 -> {
            host.poller.runWithPriority(Dispatchers2.UserInput, PollStep(delay, null))
            Unit
        }
        1 -> {
            host.poller.finish(delay, false)
            Unit
        }
        2 -> {
            host.poller.finish(delay, true)
            Unit
        }
        else -> awaitFrameTime(host.poller, delay)
    }
}
