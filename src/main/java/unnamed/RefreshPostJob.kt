/*
 * Loads a post, by reload or by loadPostResult, filters its comments, and applies the result only
 * if requestId still matches the page's generation and the post is current for its scope. Applying
 * cancels the page's pending work, stores the post in the page state and the view model's cache,
 * and notifies the world and author handlers; with forceReload, each exit clears the refreshing
 * flag.
 */
package unnamed

import java.util.Collections
import java.util.LinkedHashMap

public class RefreshPostJob(
    private val forceReload: Boolean,
    private val viewModel: MainViewModel,
    private val postId: String,
    private val requestId: Int,
    private val pageState: MediaSessionHolder,
    private val scope: RefreshScope,
) {
    public suspend fun run(): Unit {
        val post: PostResult
        if (forceReload) {
            post = viewModel.reloadPost(postId)
        } else {
            post = viewModel.loadPostResult(postId, false)
        }

        val filteredPage: MatchCommentsPage = post.comments
        val filteredComments = CoroutineHelpers.filterList(filteredPage.items, ItemSelector(16))
        val updatedPost: PostResult = post.copy(comments = filteredPage.copy(items = filteredComments))

        // A newer refresh of this page replaces this result
        if (requestId != pageState.generation) {
            if (forceReload) {
                viewModel.setRefreshing(false)
            }
            return
        }

        val canApply: Boolean = viewModel.isCurrentPost(postId, scope)
        if (!canApply) {
            if (forceReload) {
                viewModel.setRefreshing(false)
            }
            return
        }

        pageState.pending.cancel(null)
        pageState.post.value = updatedPost

        val repo = viewModel.postCache
        val cachedPosts = repo.value
        // An empty cache becomes an immutable one-entry map; otherwise a copy keeps insertion
        // order and replaces or appends this post, leaving the previous map untouched.
        val updatedCache = if (cachedPosts.isEmpty()) {
            Collections.singletonMap(postId, updatedPost)
        } else {
            LinkedHashMap(cachedPosts).apply { put(postId, updatedPost) }
        }
        repo.value = updatedCache

        if (scope == RefreshScope.World) {
            viewModel.handleWorldPost(postId)
        }

        val authorMetadata = updatedPost.author
        if (authorMetadata != null) {
            viewModel.updateAuthor(authorMetadata)
        }

        // Reached only when the result was applied. An early return clears the refreshing flag
        // itself.
        if (forceReload) {
            viewModel.setRefreshing(false)
        }
    }
}
