package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

private val profileHomeJson = Json { ignoreUnknownKeys = true }

/** The signed-in user's profile home: the user, a page of posts from cursor (the first without one), counts. */
@Suppress("UNCHECKED_CAST")
suspend fun ApiClient.loadTabGroup(cursor: String?): TabGroup {
    val query = if (cursor.isNullOrBlank()) "" else "?cursor=${seg(cursor)}"
    val json = answer(getText("/api/v1/good-news/profile/home$query"))
    return profileHomeJson.decodeFromString(ProfileHomeSerializer.INSTANCE as KSerializer<TabGroup>, json.toString())
}
