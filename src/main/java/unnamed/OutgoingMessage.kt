package unnamed

/** A chat message the user sends: its text and, when it answers one, the message it answers. */
data class OutgoingMessage(@JvmField val text: String, @JvmField val replyToId: String? = null)
