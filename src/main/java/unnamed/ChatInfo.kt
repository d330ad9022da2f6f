package unnamed

/** What a chat shows above its messages: its title, when it has one. */
data class ChatInfo(@JvmField val title: String?)
