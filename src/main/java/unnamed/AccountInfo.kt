package unnamed

/**
 * What a share poster is made from: the thing shared, its sources (one poster entry each), the
 * poster text (title; blank gives a one-page poster), the scene it was opened from, the chapter
 * shown, and the words it is tagged with.
 */
class AccountInfo(
    @JvmField val owner: Owner,
    @JvmField val items: List<PosterRecord>,
    @JvmField val title: String,
    @JvmField val normalized_text: String,
    @JvmField val chapter_index: String?,
    @JvmField val topic_words: List<String>,
)
