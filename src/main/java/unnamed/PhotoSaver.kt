package unnamed

/** Keeps a captured photo: save writes it out; discard drops what a failed save left behind. */
interface PhotoSaver {
    suspend fun save()

    fun discard()
}
