package unnamed

/**
 * A photo or video the user picked or took, ready to upload: [source] tells where it came from
 * ("camera", "photo_library" or "library_..."), [width] and [height] are known for images only.
 */
class MediaRequest(
    @JvmField val source: String,
    @JvmField val mimeType: String,
    @JvmField val fileName: String,
    @JvmField val bytes: ByteArray,
    @JvmField val width: Int? = null,
    @JvmField val height: Int? = null,
)
