package unnamed

/** Opens the app behind a share target; false when it could not be opened. */
fun interface AppLauncher {
    suspend fun launch(target: ShareTarget): Boolean
}
