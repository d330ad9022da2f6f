package unnamed

import kotlinx.serialization.json.Json
import org.json.JSONObject

private val answerJson = Json { ignoreUnknownKeys = true }

/** Uploads a post's prepared media; the answer is the media record the post is created with. */
suspend fun ApiClient.uploadMedia(prepared: MediaRequest): UploadedMedia =
    uploadMedia(prepared.bytes, prepared.fileName, prepared.mimeType, prepared.source, null, prepared.width, prepared.height, "post")

/** Uploads a file (a voice take) for [purpose]; the answer's url is where the file is kept. */
suspend fun ApiClient.uploadFile(bytes: ByteArray, fileName: String, mimeType: String, purpose: String, durationSeconds: Double?): UploadedMedia =
    uploadMedia(bytes, fileName, mimeType, "voice", durationSeconds?.let { (it * 1000).toLong() }, null, null, purpose)

/** Sends the user's rating ("up" or "down") of the AI reply to a post. */
suspend fun ApiClient.rateReply(postId: String, replyId: String, replyText: String, rating: String, key: String) {
    val body = JSONObject().put("reply_id", replyId).put("reply_text", replyText).put("rating", rating).put("key", key)
    answer(postText("/api/v1/good-news/posts/${seg(postId)}/reply-feedback", body.toString()))
}

/** Posts a comment on a post. */
suspend fun ApiClient.postComment(postId: String, text: String) {
    answer(postText("/api/v1/good-news/posts/${seg(postId)}/comments", JSONObject().put("content", text).toString()))
}

/** Leaves a message on a match (a reply to [replyTo]'s message when given); the answer is the message and the match's interactions after it. */
suspend fun ApiClient.createMatchComment(matchId: String, text: String, replyTo: String?): CreatedCommentResponse {
    val body = JSONObject().put("comment_text", text).putOpt("reply_to_interaction_id", replyTo)
    val answer = answer(postText("/api/v1/good-news/matches/${seg(matchId)}/comments", body.toString()))
    @Suppress("UNCHECKED_CAST")
    return answerJson.decodeFromString(CreatedCommentResponseSerializer.INSTANCE as kotlinx.serialization.KSerializer<CreatedCommentResponse>, answer.toString())
}
