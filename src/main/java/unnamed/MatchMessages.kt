package unnamed

import kotlinx.coroutines.launch

/**
 * A message the server took for a match: the match shown gets it first in its thread, with the
 * interactions the server answered; a match not loaded yet is loaded.
 */
fun MainViewModel.applyCreatedMatchComment(matchId: String, created: CreatedCommentResponse) {
    @Suppress("UNCHECKED_CAST")
    val details = matchDetails.value as Map<String, Any?>
    val current = details[matchId] as MatchDetail?
    if (current == null) {
        reloadMatch(matchId)
        return
    }
    val page = current.comments as MatchCommentsPage?
    val items = listOf<Any?>(created.comment) + (page?.items ?: emptyList<Any?>()).filter { (it as MatchComment).id != created.comment.id }
    val comments = if (page != null) MatchCommentsPage.copy(page, items, null, null, 30) else MatchCommentsPage(items, null, null, null, null)
    val updated = MatchDetail.copy(current, created.interactionState, comments, null, null, 0x6000)
    matchDetails.value = details + (matchId to updated)
}

/** Deletes the user's message commentId from the match; onDone hears whether it went. */
suspend fun removeMatchComment(viewModel: MainViewModel, matchId: String, commentId: String, onDone: Function1<Any?, Any?>) {
    val ok = try {
        val response = viewModel.api.deleteChild(matchId, commentId)
        @Suppress("UNCHECKED_CAST")
        val details = viewModel.matchDetails.value as Map<String, Any?>
        val current = details[matchId] as MatchDetail?
        if (current != null) {
            val page = current.comments as MatchCommentsPage?
            val comments = page?.let { MatchCommentsPage.copy(it, it.items.filter { c -> (c as MatchComment).id != commentId }, null, null, 30) }
            viewModel.matchDetails.value = details + (matchId to MatchDetail.copy(current, response.summary, comments, null, null, 0x6000))
        }
        true
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (e: Throwable) {
        false
    }
    onDone(ok)
}

/**
 * Loads the match [matchId] into matchDetails; its thread (matchThread) takes messages unless the
 * other user has left. Each load is the thread's newest and the active request; a failed load is
 * handed to MessageFetchCallback, which shows it only while the load is both.
 */
fun MainViewModel.loadMatch(matchId: String): kotlinx.coroutines.Job {
    val generation = ++matchThread.generation
    val source = MatchSource("match_detail")
    selectMatch(matchId, source, null, true)
    return scope.launch {
        val detail = try {
            api.fetchMatch(matchId)
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Throwable) {
            MessageFetchCallback(generation, matchThread, this@loadMatch, matchId, source, true, false).invoke(e)
            return@launch
        }
        @Suppress("UNCHECKED_CAST")
        matchDetails.value = (matchDetails.value as Map<String, Any?>) + (matchId to detail)
        if (generation == matchThread.generation) {
            matchThread.loadingFlow.value = MatchEntry(matchId, detail.matchedUser?.isDeregistered != true)
        }
    }
}
