package unnamed

/** Loads a value by its key (a suspending fetch, read by the loader branch of SuspendBlock). */
fun interface KeyLoader {
    suspend fun load(key: String): Any?
}
