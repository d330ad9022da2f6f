package unnamed

/**
 * A broadcast (radio) post: one entry, or a group of entries shown as one item. radioItemId is
 * set when the post is an item of a broadcast; extra is what the share carries with it.
 */
class RadioPost(
    val id: String,
    val radioItemId: String?,
    val extra: String?,
    val entries: List<Entry>,
) {
    /** More than one entry makes a group. */
    fun isGroup(): Boolean = entries.size > 1

    /** One entry: the post it shows, its author and place, and its media (bundled ones ship with the app). */
    class Entry(
        val entryId: String,
        val itemId: String,
        val itemName: String,
        val author: String,
        val aliases: String,
        val createdAt: String,
        val bundled: Boolean,
        val mediaType: String,
        val coverPath: String?,
        val imagePath: String?,
        val videoPath: String?,
        val posterUrl: String,
    ) {
        /** An entry shows a picture when it has an image or a video. */
        fun hasVisual(): Boolean = imagePath != null || videoPath != null
    }
}
