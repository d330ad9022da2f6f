package unnamed

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive

/** A profile home post's id (its "id" field), or null when it has none. */
fun postIdOf(post: Any?): String? =
    ((post as? JsonObject)?.get("id"))?.let { runCatching { it.jsonPrimitive.contentOrNull }.getOrNull() }

/**
 * The profile home just [loaded], merged with the one [shown] while it loaded: the loaded user,
 * counts and cursor, with the posts the shown page has and the loaded one lacks (added while the
 * load ran) kept in front.
 */
fun mergeTabGroups(loaded: TabGroup, shown: TabGroup): TabGroup {
    val loadedIds = loaded.posts.mapNotNull { postIdOf(it) }.toSet()
    val added = shown.posts.filter { post -> postIdOf(post).let { it != null && it !in loadedIds } }
    return if (added.isEmpty()) loaded else loaded.copy(posts = added + loaded.posts)
}
