package unnamed

/** Told of each config that ConfigRepository publishes. */
fun interface ConfigListener {
    fun onResult(result: ConfigResult)
}
