package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/** A post as its broadcast slot (the feed item of the post), with its author, text and media. */
suspend fun ApiClient.postSlot(postId: String): BroadcastSlot =
    ApiSession.slot(JSONObject(getText("${ApiSession.BASE}/feed-items/fi-${seg(postId)}")), baseUrl)

/** Loads a post's slot into state; a post that can't be loaded leaves the failure there instead. */
class PostSlotTask(private val api: ApiClient, private val postId: String, private val state: MutableState) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.value = try {
            api.postSlot(postId)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            e
        }
    }
}
