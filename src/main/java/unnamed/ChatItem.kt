package unnamed

/** One message of a chat as the screen lists it, with the conversation and title it belongs to. */
data class ChatItem(
    @JvmField val id: String,
    @JvmField val conversationId: String,
    @JvmField val title: String,
    @JvmField val role: String,
    @JvmField val text: String,
    @JvmField val createdAt: String?,
)
