package unnamed

/** Brings one programme asset to disk, checked against its size and sha256. */
fun interface Loader {
    suspend fun load(asset: ProgrammeAsset): Caption

    /** Told the request it serves next; a loader that serves every request alike keeps nothing. */
    fun bind(request: Request) {}
}
