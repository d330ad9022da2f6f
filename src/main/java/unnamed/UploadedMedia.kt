package unnamed

import kotlinx.serialization.MissingFieldException

/**
 * An uploaded picture or video as the server keeps it (its GoodNewsMedia record): id, kind, where
 * it came from, its type and URL (read as [url] too), poster and analysis URLs, a live photo's
 * video, size, duration and capture metadata. A live photo video makes the type "ios_live_photo"
 * unless one is given.
 */
data class UploadedMedia(
    @JvmField val id: String,
    @JvmField val mediaKind: String,
    @JvmField val source: String,
    @JvmField val mimeType: String,
    @JvmField val mediaUrl: String = "",
    @JvmField val posterUrl: String? = null,
    @JvmField val analysisUrl: String? = null,
    @JvmField val livePhotoVideoUrl: String? = null,
    @JvmField val livePhotoType: String? = if (!livePhotoVideoUrl.isNullOrBlank()) "ios_live_photo" else null,
    @JvmField val width: Int? = null,
    @JvmField val height: Int? = null,
    @JvmField val durationSeconds: Double? = null,
    @JvmField val captureMeta: Map<String, String> = emptyMap(),
) {
    @JvmField val url: String = mediaUrl

    /**
     * Deserializer form: bit i of seen is set when element i was read. The first four (id,
     * media_kind, source, mime_type) are required; an unread optional keeps its default.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(
        seen: Int, id: String?, mediaKind: String?, source: String?, mimeType: String?, mediaUrl: String?,
        posterUrl: String?, analysisUrl: String?, livePhotoVideoUrl: String?, livePhotoType: String?,
        width: Int?, height: Int?, durationSeconds: Double?, captureMeta: Map<*, *>?,
    ) : this(
        requireFields(seen) ?: id!!, mediaKind!!, source!!, mimeType!!,
        if (seen and 16 != 0) mediaUrl!! else "",
        posterUrl, analysisUrl, livePhotoVideoUrl,
        if (seen and 256 != 0) livePhotoType else if (!livePhotoVideoUrl.isNullOrBlank()) "ios_live_photo" else null,
        width, height, durationSeconds,
        if (seen and 4096 != 0) captureMeta as Map<String, String> else emptyMap(),
    )

    companion object {
        private val REQUIRED = listOf("id", "media_kind", "source", "mime_type")

        /** Throws for missing required fields; returns null so the caller's id is used. */
        @JvmStatic
        fun requireFields(seen: Int): String? {
            val missing = REQUIRED.filterIndexed { bit, _ -> seen and (1 shl bit) == 0 }
            if (missing.isNotEmpty()) throw MissingFieldException(missing, "com.taldatec.hao.data.GoodNewsMedia")
            return null
        }
    }
}
