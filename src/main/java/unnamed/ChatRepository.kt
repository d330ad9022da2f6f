package unnamed

import java.net.URLEncoder
import org.json.JSONObject

/** The chat conversations' calls to the app's server through [api]. */
class ChatRepository(@JvmField val api: ApiClient) {
    /** Sends [message] to the conversation; the answer is the message as the server keeps it. */
    suspend fun send(message: OutgoingMessage, conversationId: String, options: SendOptions): JSONObject {
        val body = JSONObject()
            .put("text", message.text)
            .putOpt("reply_to_id", message.replyToId)
            .put("client_message_id", options.clientMessageId)
        val path = "/api/v1/chat/conversations/${URLEncoder.encode(conversationId, "UTF-8")}/messages"
        return JSONObject(api.postText(path, body.toString()))
    }
}

/** A message of a fetched page as the chat lists it. */
fun toChatItem(item: JSONObject, conversationId: String, title: String): ChatItem = ChatItem(
    item.getString("id"),
    conversationId,
    title,
    item.optString("role", "user"),
    item.optString("text", ""),
    if (item.isNull("created_at")) null else item.getString("created_at"),
)
