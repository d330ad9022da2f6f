/*
 * Runs one of six suspending operations chosen by kind, with four untyped slots carrying that
 * operation's arguments: saving a profile with an optional avatar upload, sending a coconut
 * interaction for a match, fetching an item into a callback, loading a chat page, sending a
 * message, or loading a key into a callback. The secondary constructors fill the slots in the
 * order their kind's branch reads them. Kinds 0, 3 and 4 have no secondary constructor and must be
 * built with the primary one, with arguments placed in matching slots.
 */
package unnamed

import java.util.concurrent.CancellationException

/**
 * Suspending block used by several screens; [kind] selects the operation that runs.
 */
open class SuspendBlock(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val kind: Int,
) : suspend () -> Any? {

    /**
     * Puts the view model in second, the callback in third and the id in fourth, which is where
     * kind 2 reads them.
     */
    constructor(callback: Function1<*, *>, viewModel: MainViewModel, id: String) :
        this(null, viewModel, callback, id, 2)

    /** Kind 2 in the form a Java caller builds it, with the (unused) completion last. */
    constructor(callback: Function1<*, *>, viewModel: MainViewModel, id: String, completion: kotlin.coroutines.Continuation<*>?) :
        this(callback, viewModel, id)

    /**
     * Kind 5 is handled by the else branch, which reads the callback from second, the loader from
     * third and the key from fourth.
     */
    constructor(callback: Function1<*, *>, loader: KeyLoader, key: String) :
        this(null, callback, loader, key, 5)

    constructor(
        viewModel: MainViewModel,
        matchId: String,
        holder: MatchDetailHolder,
        origin: InteractionOrigin,
    ) : this(matchId, viewModel, holder, origin, 1)

    /** Kind 1 in the form a Java caller builds it, with the (unused) completion last. */
    constructor(viewModel: MainViewModel, matchId: String, holder: MatchDetailHolder, origin: InteractionOrigin?, completion: kotlin.coroutines.Continuation<*>?) :
        this(matchId, viewModel, holder, origin, 1)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): Any? {
        // Each branch casts its slots to fixed types, so a slot order that differs from the
        // branch's reads fails with a ClassCastException at run time.
        return when (kind) {
            0 -> {
                val viewModel = second as MainViewModel
                val avatar = first as MediaRequest?
                val avatarPath: String? = if (avatar == null) {
                    null
                } else {
                    try {
                        val url = viewModel.api.uploadMedia(
                            avatar.bytes,
                            avatar.fileName,
                            avatar.mimeType,
                            "library_image",
                            null,
                            avatar.width,
                            avatar.height,
                            "avatar",
                        ).url
                        // Keep only the server-relative media path.
                        val index = url.indexOf("/api/v1/good-news/media/")
                        // A URL with a host part before that segment is cut to start at the
                        // segment; a URL without the segment is kept whole.
                        if (index >= 0) url.substring(index) else url
                    } catch (e: Throwable) {
                        // Cancellation is rethrown so the coroutine still stops; any other upload
                        // failure is replaced by a fixed message, dropping its cause.
                        if (e is CancellationException) throw e
                        error("\u5934\u50cf\u4e0a\u4f20\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5")
                    }
                }
                val request = third as ProfileUpdate
                val profile = try {
                    viewModel.api.updateProfile(
                        if (avatarPath != null) request.copy(avatarUrl = avatarPath) else request
                    )
                } catch (e: Throwable) {
                    if (e is CancellationException) throw e
                    // These error codes are passed on to the caller instead of the generic message.
                    if (e is ApiException && e.code in listOf(1006, 1008, 1009)) throw e
                    error("\u4fdd\u5b58\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5")
                }
                viewModel.profileRevision += 1L
                // A null screen state stays null, and the new profile is not stored in it.
                viewModel.profileScreenState.value =
                    (viewModel.profileScreenState.value as ProfileScreenState?)?.copy(profile = profile)
                viewModel.profileSaving.value = false
                val user = viewModel.authUser.value as AuthUser?
                if (user != null && user.id == profile.id) {
                    val updatedUser = user.copy(
                        avatarUrl = profile.avatarUrl ?: "",
                        nickname = profile.nickname,
                        gender = profile.gender,
                        bio = profile.bio,
                        birthday = profile.birthday,
                    )
                    viewModel.authUser.value = updatedUser
                    (viewModel.storage as HereSessionStore).storage.putString(
                        "cached_auth_user",
                        viewModel.json.encodeToString(AuthUser.serializer(), updatedUser),
                    )
                }
                (fourth as () -> Any?)()
                Unit
            }
            1 -> {
                val viewModel = second as MainViewModel
                val matchId = first as String
                val holder = third as MatchDetailHolder
                // The network call happens first, so a failure here skips every state update and
                // the analytics event.
                val interaction = viewModel.api.sendCoconut(matchId).interaction
                val detail = holder.detail.value
                if (detail != null && detail.id == matchId) {
                    val origin = fourth as InteractionOrigin
                    // The selection is read before the detail is replaced, so the sync uses the
                    // selection shown before the update.
                    val selection = holder.currentSelection()
                    val updated = detail.withInteraction(interaction)
                    holder.detail.value = updated
                    // Adding a pair to the map replaces any earlier entry for this match.
                    viewModel.matchDetails.value = viewModel.matchDetails.value + (matchId to updated)
                    if (selection != null) {
                        viewModel.syncMatchSelection(matchId, origin, selection.id, true)
                    }
                } else {
                    // When the holder shows a different match or nothing, the match is reloaded
                    // instead of patched.
                    viewModel.reloadMatch(matchId)
                }
                Analytics.track(
                    "good_news_match_interaction_result",
                    mapOf(
                        "match_id" to matchId,
                        "interaction_type" to "coconut",
                        "result" to "success",
                    ),
                )
                Unit
            }
            // The callback's result is discarded and this kind returns Unit.
            2 -> {
                val callback = third as (Any?) -> Any?
                callback((second as MainViewModel).api.fetchItem(fourth as String).content)
                Unit
            }
            3 -> {
                val repository = first as ChatRepository
                val conversation = second as Conversation
                val cursor = third as String
                val page = (repository.api as ApiClient).fetchPage(conversation.id, conversation.limit, cursor)
                // Rejects a page for another conversation or page size with an
                // IllegalArgumentException.
                require(page.conversationId == conversation.id && page.limit == conversation.limit)
                // A blank next cursor marks the last page; a non-blank one equal to the requested
                // cursor would fetch the same page again.
                require(page.nextCursor.isBlank() || page.nextCursor != cursor)
                val info = fourth as ChatInfo
                page to page.items.map { toChatItem(it, conversation.id, info.title ?: "") }
            }
            4 -> (first as ChatRepository).send(
                second as OutgoingMessage,
                third as String,
                fourth as SendOptions,
            )
            else -> {
                // Any kind outside 0 to 4 ends here and returns the callback's result, unlike kind
                // 2.
                val callback = second as (Any?) -> Any?
                callback((third as KeyLoader).load(fourth as String))
            }
        }
    }
}
