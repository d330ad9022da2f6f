package unnamed

/**
 * What the chat shows of a request: its state, whether it completed, and the error or message
 * shown with it (null for none).
 */
data class ChatUiState(
    @JvmField val state: Any?,
    @JvmField val completed: Boolean = false,
    @JvmField val error: String? = null,
    @JvmField val message: String? = null,
)
