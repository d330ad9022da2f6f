package unnamed

/** Fetches the bytes of a shared image by its URL; null when there are none. */
fun interface ShareUploader {
    suspend fun loadBytes(url: String?): ByteArray?
}
