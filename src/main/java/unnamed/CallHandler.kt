package unnamed

/** Does the work of a call for its key. */
fun interface CallHandler {
    suspend fun handle(key: CallKeys): Any?
}
