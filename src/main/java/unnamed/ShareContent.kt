package unnamed

/** What is shared: the link, the image to send (blank for none), the thumbnail and the server's share token. */
class ShareContent(
    @JvmField val link: String,
    @JvmField val imageUrl: String?,
    @JvmField val thumbnail: String?,
    @JvmField val shareToken: String
)
