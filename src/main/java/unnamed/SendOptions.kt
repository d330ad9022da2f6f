package unnamed

/** How a chat message is sent: the id the client gives it, so that a resend is not doubled. */
data class SendOptions(@JvmField val clientMessageId: String)
