package unnamed

/** Saves shared images to the gallery; false when the permission to do so is missing. */
fun interface ImageSaver {
    suspend fun save(images: List<ByteArray>): Boolean
}
