package unnamed

/** An uploaded picture or video: the URL the server keeps it under. */
data class UploadedMedia(@JvmField val url: String)
