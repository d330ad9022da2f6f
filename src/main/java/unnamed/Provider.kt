package unnamed

/** Gives a config target's JSON text from the server; called off the main thread. */
fun interface Provider {
    fun fetch(target: ConfigTarget): String
}
