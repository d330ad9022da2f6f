// Part of the server stand-in (see StubServer.kt): shares. A share of a post, match or broadcast
// item gets an id and its public link on the H5 site (the share pages are not served here: the
// app only hands the link on), with the title, description and thumbnail a link card shows.
package here.server

import io.ktor.server.routing.Route
import io.ktor.server.routing.post
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

/** The public H5 site a share's link opens (https, as the app's share rule wants). */
var sharePageOrigin = "https://h5.example"

/** One share made: what it shares, by whom, from which scene. */
class Share(val id: String, val userId: String, val ownerType: String, val ownerId: String, val scene: String)

fun Route.shareRoutes(server: StubServer) {
    val data = server.data

    post("/api/v1/good-news/shares") {
        val user = call.requireUser(server) ?: return@post
        val body = call.body()
        val ownerType = body["owner_type"]?.jsonPrimitive?.content ?: return@post call.refuse(40001, "\u7f3a\u5c11\u5206\u4eab\u5185\u5bb9")
        val ownerId = body["owner_id"]?.jsonPrimitive?.content ?: return@post call.refuse(40001, "\u7f3a\u5c11\u5206\u4eab\u5185\u5bb9")
        val answer = synchronized(data) {
            val post = if (ownerType == "post") data.posts[ownerId] ?: return@synchronized null else null
            val share = Share(data.newId("s"), user.id, ownerType, ownerId, body["scene"]?.jsonPrimitive?.content ?: ownerType)
            data.shares[share.id] = share
            val author = post?.let { data.users[it.authorId]?.nickname } ?: user.nickname
            buildJsonObject {
                put("share_id", share.id)
                put("link", "$sharePageOrigin/share?${ownerType}_id=$ownerId&share_id=${share.id}")
                put("title", "$author \u7684\u597d\u6d88\u606f")
                put("description", post?.text ?: body["text"]?.jsonPrimitive?.content ?: "")
                put("image_url", post?.let { "/api/v1/good-news/media/${it.mediaId}/thumbnail" } ?: "")
            }
        } ?: return@post call.refuse(40400, "\u597d\u6d88\u606f\u4e0d\u5b58\u5728")
        call.ok(answer)
    }
}
