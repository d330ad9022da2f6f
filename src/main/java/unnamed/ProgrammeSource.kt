package unnamed

/** Fetches the current programme from the server again, renewing the access to its files. */
fun interface ProgrammeSource {
    suspend fun load(): BroadcastProgrammeConfig
}
