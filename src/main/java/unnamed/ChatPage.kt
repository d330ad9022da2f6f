package unnamed

import org.json.JSONObject

/**
 * A page of a conversation's messages as the server answers it: the conversation and page size it
 * is for, the cursor of the next page ("" on the last) and the messages.
 */
data class ChatPage(
    @JvmField val conversationId: String,
    @JvmField val limit: Int,
    @JvmField val nextCursor: String,
    @JvmField val items: List<JSONObject>,
)
