package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Loads a post's page (ComposeContent kind 0, kind 6 here): a post known in full is the page at
 * once; one known by its id alone is loaded as its broadcast slot's post, with the slot's 好耶
 * and comment counts. A post that can't be loaded marks the page failed until it is tried again.
 */
class PageLoadEffect(
    private val session: RecorderSession,
    private val viewModel: MainViewModel,
    private val failed: ReadableState,
    private val loaded: ReadableState,
    continuation: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (session.ready) {
            (loaded as MutableState).value = session
            return
        }
        (failed as MutableState).value = false
        try {
            val slot = viewModel.api.postSlot(session.id)
            val post = slot.posts[0] as RecorderSession
            post.likes = slot.likes
            post.comments = slot.comments
            (loaded as MutableState).value = post
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            (failed as MutableState).value = true
        }
    }
}
