package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

/** The config's inspiration prompts (a PublishInspirationConfig's JSON: images and texts). */
suspend fun ApiClient.fetchPublishInspiration(): String = answer(getText("/api/v1/good-news/config/publish-inspiration")).toString()

/**
 * The inspiration prompts into avatar, when enabled: the server config's (images and texts) as
 * InspirationPanels.normalizeInspiration keeps them; with none (no client, a failed fetch,
 * unreadable) the built-in messages.
 */
suspend fun loadInspiration(viewModel: MainViewModel, enabled: Boolean, avatar: MutableState) {
    if (!enabled) return
    val given = withContext(Dispatchers.IO) {
        try {
            viewModel.api?.let {
                (InspirationPanels.stateHolder.value as Json).decodeFromString(
                    PublishInspirationConfigSerializer.INSTANCE as KSerializer<PublishInspirationConfig>, it.fetchPublishInspiration())
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
    }
    avatar.value = InspirationPanels.normalizeInspiration(given)
}
