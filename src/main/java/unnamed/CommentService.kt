package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

/** Loads the comments of a post from the app's server. */
class CommentService(@JvmField val api: ApiClient, @JvmField val postId: String) {
    /**
     * The page of comments after cursor (the first without one), anchored on anchorId when it is
     * given, in the continuation-passing form the loaders' state machines call: the page, or
     * COROUTINE_SUSPENDED and the page later through continuation.
     */
    fun fetchComments(cursor: String?, anchorId: String?, continuation: Continuation<*>): Any? {
        val load: suspend () -> CommentPage = { load(cursor, anchorId) }
        @Suppress("UNCHECKED_CAST")
        return load.startCoroutineUninterceptedOrReturn(continuation as Continuation<CommentPage>)
    }

    /** The page: its comments ("items"), their total ("total") and its anchor ("anchor_id"). */
    suspend fun load(cursor: String?, anchorId: String?): CommentPage {
        val query = listOfNotNull(cursor?.let { "cursor=" + api.seg(it) }, anchorId?.let { "anchor=" + api.seg(it) }).joinToString("&")
        val json = api.answer(api.getText("/api/v1/good-news/posts/${api.seg(postId)}/comments" + if (query.isEmpty()) "" else "?$query"))
        val items = json.optJSONArray("items")
        val comments = if (items == null) emptyList() else List(items.length()) {
            commentJson.decodeFromString(ProfilePostCommentSerializer.INSTANCE as KSerializer<ProfilePostComment>, items.getJSONObject(it).toString())
        }
        val anchor = if (json.isNull("anchor_id")) null else json.optString("anchor_id")
        return CommentPage(CommentStats(json.optInt("total", comments.size)), CommentList(comments), anchor)
    }

    private companion object {
        val commentJson = Json { ignoreUnknownKeys = true }
    }
}
