/*
 * Runs one of eight resumable screen tasks in a single object: `kind` (0 to 7) picks the branch of
 * invokeSuspend, and the constructor for that kind loads the arg slots. invoke never runs the
 * object it is called on; it asks create for a fresh instance of the same kind, rebuilt from the
 * slots, and starts that copy with a successful Unit result. Each branch keeps its resume point in
 * `label` and saves its locals in the arg slots before any suspending call, so the next
 * invokeSuspend reenters the same branch at the saved step. The branches delete a comment, submit
 * a review, reuse a keyed task, consume track events, load suggestions, run a share action, buffer
 * byte chunks, and report a share result.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation

import kotlinx.coroutines.CoroutineScope

import androidx.compose.runtime.snapshots.SnapshotStateList
import java.util.Collections
import kotlinx.coroutines.CancellationException

// One coroutine body shared by several call sites: `kind` picks the block to run,
// and the arg fields hold both its inputs and the values saved across suspensions.
class ScreenCoroutineBlock : SuspendLambdaBase, Function2<Any?, Any?, Any?> {

    /**
     * Set only by the constructor. Both create and invokeSuspend switch on it, so a kind's
     * constructor, its create case and its branch must agree on which slot holds what. The
     * constructors are not declared in kind order: they assign 0, 1, 3, 2, 5, 4, 7, 6.
     */
    @JvmField
    val kind: Int

    /**
     * The resume point within the current branch. It is 0 on the first run and is set just before
     * each suspending call, so the next invokeSuspend knows where to continue. Kind 6 stores a
     * generation number here instead, and its branch never changes it.
     */
    @JvmField
    var label: Int = 0

    /**
     * arg1 to arg6 are var because branches 2, 3, 4 and 7 write locals into them before suspending
     * and read them back on resume. Branch 2 also clears its slots before its last suspension.
     */
    @JvmField
    var arg1: Any? = null

    @JvmField
    var arg2: Any? = null

    @JvmField
    var arg3: Any? = null

    @JvmField
    var arg4: Any? = null

    @JvmField
    var arg5: Any? = null

    @JvmField
    var arg6: Any? = null

    /**
     * arg7 and arg8 are fixed at construction and are only read after that.
     */
    @JvmField
    val arg7: Any?

    @JvmField
    val arg8: Any?

    constructor(
        arg1: MainViewModel,
        arg2: String,
        url: String,
        arg4: String?,
        savedLocation: MediaSessionHolder,
        resolution: String,
        confirmationState: CacheLock,
        arg8: AccountInfo,
        completion: Continuation<*>,
    ) : super(2, completion) {
        // Slot order is not parameter order here. The sixth argument lands in arg5 and is read as
        // the match id, while the fifth lands in arg6 and is read as the holder. create passes
        // them back in the same crossed order, so each rebuild keeps them in place.
        this.kind = 0
        this.arg1 = arg1
        this.arg2 = arg2
        this.arg3 = url
        this.arg4 = arg4
        this.arg6 = savedLocation
        this.arg5 = resolution
        this.arg7 = confirmationState
        this.arg8 = arg8
    }

    constructor(
        arg1: MainViewModel,
        arg2: String?,
        sessionId: String?,
        arg4: String?,
        arg5: String,
        subtitle: String?,
        url: String?,
        onChooserItemCallback: Function1<Any?, Any?>,
        completion: Continuation<*>,
    ) : super(2, completion) {
        // Slots follow parameter order. Branch 1 reads arg2 as the post id, arg3 as the match id,
        // arg7 as the comment text and arg8 as the result callback.
        this.kind = 1
        this.arg1 = arg1
        this.arg2 = arg2
        this.arg3 = sessionId
        this.arg4 = arg4
        this.arg5 = arg5
        this.arg6 = subtitle
        this.arg7 = url
        this.arg8 = onChooserItemCallback
    }

    constructor(
        events: zn0,
        grouped: MutableState<Any?>,
        filterType: MutableState<Any?>,
        filterValue: MutableState<Any?>,
        completion: Continuation<*>,
    ) : super(2, completion) {
        // arg1 to arg4 are left null here. Branch 3 fills them with its loop state whenever it
        // suspends.
        this.kind = 3
        this.arg5 = events
        this.arg6 = grouped
        this.arg7 = filterType
        this.arg8 = filterValue
    }

    constructor(
        runner: KeyedTaskRunner,
        key: String,
        allUserPin: Function1<Any?, Any?>,
        completion: Continuation<*>,
    ) : super(2, completion) {
        // arg6 stays null here. create fills it afterwards with the scope passed to invoke, and
        // branch 2 uses that scope to start the shared task.
        this.kind = 2
        this.arg7 = runner
        this.arg3 = key
        this.arg8 = allUserPin
    }

    constructor(
        clickParams: EventParams,
        mapOfProjectsAndTaskResults: MutableState<Any?>,
        arg2: MainViewModel,
        projectId: ShareTarget,
        arg5: String,
        projectTaskResults: MutableState<Any?>,
        selectedProjectUuids: MutableState<Any?>,
        currentProjectTasks: MutableState<Any?>,
        completion: Continuation<*>,
    ) : super(2, completion) {
        // Slots are crossed again: the third argument goes to arg1 and the fifth to arg2. create
        // reverses this when it rebuilds, so the branch sees the same values.
        this.kind = 5
        this.arg3 = clickParams
        this.arg4 = mapOfProjectsAndTaskResults
        this.arg1 = arg2
        this.arg5 = projectId
        this.arg2 = arg5
        this.arg6 = projectTaskResults
        this.arg7 = selectedProjectUuids
        this.arg8 = currentProjectTasks
    }

    constructor(
        projectUuid: String?,
        projectsFailure: g84?,
        info: Function2<Any?, Any?, Any?>,
        it: AppNotification,
        projects: MutableState<Any?>,
        currentProjectTasks: MutableState<Any?>,
        completion: Continuation<*>,
    ) : super(2, completion) {
        // arg1 and arg3 stay free. Branch 4 uses them for the target state and for the snapshot of
        // existing suggestions saved before the fetch suspends.
        this.kind = 4
        this.arg2 = projectUuid
        this.arg4 = projectsFailure
        this.arg5 = info
        this.arg6 = it
        this.arg7 = projects
        this.arg8 = currentProjectTasks
    }

    constructor(
        reportedResults: MutableSet<String>,
        updateModel: Request2,
        mapOfProjectsAndTaskResults: MutableState<Any?>,
        projectTaskResults: MutableState<Any?>,
        selectedProjectUuids: MutableState<Any?>,
        currentProjectTasks: MutableState<Any?>,
        initialTasks: MutableState<Any?>,
        completion: Continuation<*>,
    ) : super(2, completion) {
        // arg2 stays free. Branch 7 stores the status string there before it suspends.
        this.kind = 7
        this.arg1 = reportedResults
        this.arg3 = updateModel
        this.arg4 = mapOfProjectsAndTaskResults
        this.arg5 = projectTaskResults
        this.arg6 = selectedProjectUuids
        this.arg7 = currentProjectTasks
        this.arg8 = initialTasks
    }

    constructor(
        tasks: Int,
        chunks: MutableList<ByteArray>,
        text: ByteArray,
        levels: SnapshotStateList<Float>,
        account: g84,
        e: CoroutineScope,
        accountId: kp5,
        showNoAccounts: MutableState<Any?>,
        showDevServer: MutableState<Any?>,
        completion: Continuation<*>,
    ) : super(2, completion) {
        this.kind = 6
        // The first argument goes into label rather than a slot. create reads label back when it
        // rebuilds, and branch 6 compares it with the active generation.
        this.label = tasks
        this.arg1 = chunks
        this.arg2 = text
        this.arg3 = levels
        this.arg4 = account
        this.arg5 = e
        this.arg6 = accountId
        this.arg7 = showNoAccounts
        this.arg8 = showDevServer
    }

    /**
     * Called as a two-argument function with the scope first and the continuation second. Because
     * it always clones through create, the same configured instance can be launched many times
     * without runs sharing label or slot state.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val unit = Unit
        val coroutineScope = scope as CoroutineScope
        val continuation = completion as Continuation<Any?>
        when (kind) {
            // Branch 6 has no suspending call, so its invokeSuspend finishes within this call. Its
            // return value is dropped in favour of Unit.
            6 -> {
                (create(coroutineScope, continuation) as ScreenCoroutineBlock).invokeSuspend(Result.success(Unit))
                return unit
            }
            else -> return (create(coroutineScope, continuation) as ScreenCoroutineBlock).invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * Builds a new instance of the same kind from this one's slots. value is the receiver scope,
     * and only kind 2 keeps it. Each cast must match its constructor's parameter types, so
     * changing a constructor means changing the matching case here.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        when (kind) {
            0 -> return ScreenCoroutineBlock(
                arg1 as MainViewModel, arg2 as String, arg3 as String, arg4 as String?,
                arg6 as MediaSessionHolder, arg5 as String, arg7 as CacheLock, arg8 as AccountInfo, completion,
            )
            1 -> return ScreenCoroutineBlock(
                arg1 as MainViewModel, arg2 as String?, arg3 as String?, arg4 as String?,
                arg5 as String, arg6 as String?, arg7 as String?, arg8 as Function1<Any?, Any?>, completion,
            )
            2 -> {
                val copy = ScreenCoroutineBlock(arg7 as KeyedTaskRunner, arg3 as String, arg8 as Function1<Any?, Any?>, completion)
                // Kind 2 is the only kind that needs the scope. Its constructor takes no scope, so
                // the scope is set on the copy after construction.
                copy.arg6 = value
                return copy
            }
            3 -> return ScreenCoroutineBlock(arg5 as zn0, arg6 as MutableState<Any?>, arg7 as MutableState<Any?>, arg8 as MutableState<Any?>, completion)
            4 -> return ScreenCoroutineBlock(
                arg2 as String?, arg4 as g84?, arg5 as Function2<Any?, Any?, Any?>, arg6 as AppNotification,
                arg7 as MutableState<Any?>, arg8 as MutableState<Any?>, completion,
            )
            5 -> return ScreenCoroutineBlock(
                arg3 as EventParams, arg4 as MutableState<Any?>, arg1 as MainViewModel, arg5 as ShareTarget,
                arg2 as String, arg6 as MutableState<Any?>, arg7 as MutableState<Any?>, arg8 as MutableState<Any?>, completion,
            )
            // label is passed through as the generation, so for this kind the copy's label starts
            // at that number rather than at 0.
            6 -> return ScreenCoroutineBlock(
                label, arg1 as MutableList<ByteArray>, arg2 as ByteArray, arg3 as SnapshotStateList<Float>,
                arg4 as g84, arg5 as CoroutineScope, arg6 as kp5, arg7 as MutableState<Any?>, arg8 as MutableState<Any?>, completion,
            )
            else -> return ScreenCoroutineBlock(
                arg1 as MutableSet<String>, arg3 as Request2, arg4 as MutableState<Any?>, arg5 as MutableState<Any?>,
                arg6 as MutableState<Any?>, arg7 as MutableState<Any?>, arg8 as MutableState<Any?>, completion,
            )
        }
    }

    /**
     * Runs or resumes the branch for kind. Returning the suspended marker means a callee will
     * resume this object later with its result; any other return value ends the run with that
     * value. Most branches check label first: 0 starts fresh, a known nonzero value resumes and
     * rethrows a failed result, and anything else goes to j61.n with a message and returns null.
     */
    override fun invokeSuspend(resumed: Result<Any?>): Any? {
        val result: Any? = resumed.raw()
        val suspended: Any = t31.COROUTINE_SUSPENDED
        when (kind) {
            // Deletes a comment through the API. If the holder has the detail for this match, that
            // detail is patched in place; otherwise the match is refreshed. lock.finish reports
            // the outcome as true or false.
            0 -> {
                val lock = arg7 as CacheLock
                val holder = arg6 as MediaSessionHolder
                val commentId = arg2 as String
                val matchId = arg5 as String
                val viewModel = arg1 as MainViewModel
                val step = label
                if (step == 0) {
                    ResultKt.throwOnFailure(result)
                } else if (step != 1) {
                    j61.n("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // Any failure except cancellation, whether from the API or from the local update,
                // is caught below and reported as finish(false). Cancellation is rethrown, so
                // lock.finish is not called in that case.
                try {
                    if (step == 0) {
                        val api = viewModel.api
                        val threadId = arg3 as String
                        val rawReason = arg4 as String?
                        var reason: String? = if (rawReason == null) null else rawReason.trim()
                        // A reason that is only whitespace is sent as null. For example, "  "
                        // trims to "" and becomes null, while " spam " is sent as "spam".
                        if (reason == null || reason.isBlank()) {
                            reason = null
                        }
                        // label is set before the call. If the call suspends, resumption then
                        // takes the else branch below instead of deleting a second time.
                        label = 1
                        if (api.deleteComment(commentId, threadId, reason, this) === suspended) {
                            return suspended
                        }
                    } else {
                        ResultKt.throwOnFailure(result)
                    }
                    // Only a detail whose id equals the match id counts. If the holder shows
                    // another match or nothing, the code falls through to refreshMatch.
                    var detail = holder.state.value as MatchDetail?
                    if (detail != null && detail.id != matchId) {
                        detail = null
                    }
                    if (detail != null) {
                        val comments = detail.comments
                        val account = arg8 as AccountInfo
                        val anchor = holder.currentAnchor()
                        val items: Iterable<*> = comments.items
                        // The scan is skipped for an empty collection. wasListed decides whether
                        // the comment count is lowered.
                        var wasListed = false
                        if (items !is Collection<*> || !items.isEmpty()) {
                            for (item in items) {
                                if ((item as Comment).id == commentId) {
                                    wasListed = true
                                    break
                                }
                            }
                        }
                        val stats = detail.stats
                        var count = stats.commentCount
                        // The count drops only when the deleted comment was in the loaded list,
                        // and it never goes below zero. For example, a count of 5 becomes 4, and a
                        // count of 0 stays 0.
                        if (wasListed) {
                            count--
                            if (count < 0) {
                                count = 0
                            }
                        }
                        val newStats = stats.copy(commentCount = count)
                        // Builds a new list without every entry whose id matches, so the copied
                        // detail gets its own list and the old comments object is left as it was.
                        val remaining = ArrayList<Comment>()
                        for (item in comments.items) {
                            val comment = item as Comment
                            if (comment.id != commentId) {
                                remaining.add(comment)
                            }
                        }
                        val updated = detail.copy(stats = newStats, comments = comments.copy(items = remaining))
                        val state = holder.state
                        // The holder state and the view model's map receive the same updated
                        // detail, so both places show the same comment count and list.
                        state.i(null, updated)
                        val details = viewModel.matchDetails
                        val detailsValue = details.value as Map<String, MatchDetail>
                        val newDetails: Map<String, MatchDetail>
                        // An empty map is replaced by a one-entry map. Otherwise a LinkedHashMap
                        // copy with this entry overwritten is published, and the previous map
                        // object is not modified.
                        if (detailsValue.isEmpty()) {
                            newDetails = Collections.singletonMap(matchId, updated)
                        } else {
                            val copy = LinkedHashMap(detailsValue)
                            copy[matchId] = updated
                            newDetails = copy
                        }
                        details.i(null, newDetails)
                        // anchor was read before the update. When it is present, comments are
                        // reloaded from that comment id with the last flag set to true.
                        if (anchor != null) {
                            viewModel.reloadComments(matchId, account, anchor.commentId, true)
                        }
                    } else {
                        // Without a matching cached detail, the whole match is refreshed instead
                        // of patched.
                        viewModel.refreshMatch(matchId)
                    }
                    lock.finish(true)
                } catch (e: Throwable) {
                    if (e is CancellationException) {
                        throw e
                    }
                    lock.finish(false)
                }
                return Unit
            }
            // Submits a review for a match or a post and records it in the review registry. Cached
            // copies that show the same match or post are then patched, and the callback is told
            // whether everything worked.
            1 -> {
                val callback = arg8 as Function1<Any?, Any?>
                val reviewValue = arg5 as String
                val postId = arg2 as String?
                val matchId = arg3 as String?
                val viewModel = arg1 as MainViewModel
                val postDetails = viewModel.postDetails
                val currentPost = viewModel.currentPost
                val matchDetails = viewModel.matchDetails
                val registry = viewModel.reviewRegistry
                val step = label
                if (step == 0) {
                    ResultKt.throwOnFailure(result)
                } else if (step != 1) {
                    j61.n("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                try {
                    val response: Any?
                    if (step == 0) {
                        val api = viewModel.api
                        val rawComment = arg7 as String?
                        var comment: String? = if (rawComment == null) null else rawComment.trim()
                        // Blank comment text is sent as null, in the same way as the reason in
                        // branch 0.
                        if (comment == null || comment.isBlank()) {
                            comment = null
                        }
                        val request = ReviewRequest(postId, matchId, arg4 as String?, reviewValue, arg6 as String?, comment)
                        label = 1
                        // If the call suspends, the response arrives later as result, through the
                        // else branch.
                        response = api.submitReview(request, this)
                        if (response === suspended) {
                            return suspended
                        }
                    } else {
                        ResultKt.throwOnFailure(result)
                        response = result
                    }
                    // A response with success false is turned into an exception. It then takes the
                    // same path as a thrown error: the error message is set and callback(false)
                    // runs.
                    if (!(response as SubmitResult).success) {
                        throw IllegalStateException("Check failed.")
                    }
                    // A match id takes priority over a post id when both are given. With neither,
                    // only callback(true) runs.
                    if (matchId != null) {
                        val key = "match:" + matchId
                        // The counter is increased before use, so each new entry gets a larger
                        // number than earlier ones; for example, counter 4 gives the new entry 5.
                        // Writing the same key again replaces the earlier entry.
                        registry.counter += 1L
                        (registry.entries as LinkedHashMap<String, ReviewEntry>)[key] =
                            ReviewEntry(registry.counter, reviewValue)
                        // Both holders are checked. Any holder showing this match gets myReview
                        // set, and a holder whose state is null gets null written back.
                        for (holder in arrayOf(viewModel.primaryMatchHolder, viewModel.secondaryMatchHolder).asList() as List<MediaSessionHolder>) {
                            if (holder.matchId == matchId) {
                                val state = holder.state
                                val value = state.value as MatchDetail?
                                val updated: MatchDetail? = if (value != null) value.copy(myReview = reviewValue) else null
                                state.h(updated)
                            }
                        }
                        // The cached map is patched only if it already holds this match. No new
                        // entry is created here.
                        val detail = (matchDetails.value as Map<*, *>)[matchId] as MatchDetail?
                        if (detail != null) {
                            val current = matchDetails.value as Map<String, MatchDetail>
                            val updated = detail.copy(myReview = reviewValue)
                            val newDetails: Map<String, MatchDetail>
                            if (current.isEmpty()) {
                                newDetails = Collections.singletonMap(matchId, updated)
                            } else {
                                val copy = LinkedHashMap(current)
                                copy[matchId] = updated
                                newDetails = copy
                            }
                            matchDetails.i(null, newDetails)
                        }
                    } else if (postId != null) {
                        val key = "post:" + postId
                        registry.counter += 1L
                        (registry.entries as LinkedHashMap<String, ReviewEntry>)[key] =
                            ReviewEntry(registry.counter, reviewValue)
                        // The open post is updated only when isCurrentPost confirms this post and
                        // currentPost has a loaded value.
                        if (viewModel.isCurrentPost(postId)) {
                            val value = currentPost.value as PostDetail?
                            if (value != null) {
                                val updated = value.copy(myReview = reviewValue)
                                currentPost.i(null, updated)
                            }
                        }
                        val post = (postDetails.value as Map<*, *>)[postId] as PostDetail?
                        if (post != null) {
                            val current = postDetails.value as Map<String, PostDetail>
                            val updated = post.copy(myReview = reviewValue)
                            val newPosts: Map<String, PostDetail>
                            if (current.isEmpty()) {
                                newPosts = Collections.singletonMap(postId, updated)
                            } else {
                                val copy = LinkedHashMap(current)
                                copy[postId] = updated
                                newPosts = copy
                            }
                            postDetails.i(null, newPosts)
                        }
                    }
                    callback.invoke(true)
                } catch (e: Throwable) {
                    if (e is CancellationException) {
                        throw e
                    }
                    // On failure, a fixed message string is written to errorMessage before the
                    // callback is told false.
                    val errorMessage = viewModel.errorMessage
                    errorMessage.i(null, "\u8bc4\u4ef7\u63d0\u4ea4\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5")
                    callback.invoke(false)
                }
                return Unit
            }
            // Returns the result of a task kept per key in runner.running. If the key already has
            // a task that is not cancelled, that task is passed to X instead of a new one being
            // started.
            2 -> {
                val scope = arg6 as CoroutineScope?
                val runner: KeyedTaskRunner
                val mutex: pv3
                val key: String
                val block: Function1<Any?, Any?>
                // There are three states. State 0 starts the run, state 1 resumes after mutex.e,
                // and state 2 resumes after deferred.X and returns its value.
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        runner = arg7 as KeyedTaskRunner
                        mutex = runner.mutex as pv3
                        key = arg3 as String
                        block = arg8 as Function1<Any?, Any?>
                        // Everything needed after mutex.e is copied into slots first, because a
                        // suspension would lose the locals.
                        arg6 = scope
                        arg1 = mutex
                        arg4 = runner
                        arg2 = key
                        arg5 = block
                        label = 1
                        if (mutex.e(this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        block = arg5 as Function1<Any?, Any?>
                        key = arg2 as String
                        runner = arg4 as KeyedTaskRunner
                        mutex = arg1 as pv3
                        ResultKt.throwOnFailure(result)
                    }
                    2 -> {
                        ResultKt.throwOnFailure(result)
                        // The value delivered on resume from X is returned unchanged as the
                        // coroutine's result.
                        return result
                    }
                    else -> {
                        j61.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Reuse the running task for this key unless it was cancelled.
                val deferred: yc1
                // The finally block makes mutex.g(null) run after the lookup even if the lookup
                // throws, so each pass through e is followed by g.
                try {
                    var existing = (runner.running as LinkedHashMap<*, *>)[key] as yc1?
                    if (existing == null || (existing as r13).isCancelled()) {
                        // A new entry is made by vr4.L using the scope that create stored and a
                        // LaunchBlock wrapping block. It replaces a cancelled entry under the same
                        // key.
                        existing = vr4.L(scope, null, LaunchBlock(block, null, 0), 1)
                        (runner.running as LinkedHashMap<Any?, Any?>)[key] = existing
                    }
                    deferred = existing
                } finally {
                    mutex.g(null)
                }
                // The slots are cleared before the final suspension, so this object keeps no
                // references to the mutex, runner, key or block while X is pending.
                arg6 = null
                arg1 = null
                arg4 = null
                arg2 = null
                arg5 = null
                label = 2
                // If X returns a value directly, that value ends the run. Otherwise resumption
                // arrives with label 2.
                return deferred.X(this)
            }
            // Takes events from the zn0 iterator one at a time. For an event with a marker, it
            // sets the selection and suspends on g61.D over layouts derived from arg7. End events
            // then get two FrameTick calls. Every event is finally passed, with its layout or
            // null, to the callback held in arg8.
            3 -> {
                val selection = arg6 as MutableState<Any?>
                val lastStart: InteractionHolder
                val iterator: u90
                var event: TrackEvent? = null
                var frame: LayoutState? = null
                var hasNext: Any? = null
                var firstLayout: Any? = null
                var step: Int
                // label maps to an inner step: 1 resumes with the hasNext answer, 2 with the
                // layout from g61.D, and 3 and 4 after each FrameTick call. The iterator and
                // lastStart are restored on every resume, and the event and frame are restored
                // from step 2 on.
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        // lastStart holds the key of the most recent start event handled in this
                        // run. It is created with 0.
                        lastStart = InteractionHolder(0)
                        iterator = (arg5 as zn0).iterator()
                        step = 0
                    }
                    1 -> {
                        iterator = arg2 as u90
                        lastStart = arg1 as InteractionHolder
                        ResultKt.throwOnFailure(result)
                        hasNext = result
                        step = 1
                    }
                    2 -> {
                        event = arg3 as TrackEvent
                        iterator = arg2 as u90
                        lastStart = arg1 as InteractionHolder
                        ResultKt.throwOnFailure(result)
                        firstLayout = result
                        step = 2
                    }
                    3, 4 -> {
                        frame = arg4 as LayoutState?
                        event = arg3 as TrackEvent
                        iterator = arg2 as u90
                        lastStart = arg1 as InteractionHolder
                        ResultKt.throwOnFailure(result)
                        step = label
                    }
                    else -> {
                        j61.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The loop steps through the states without recursion. Each step either suspends
                // with label set to the next state, or moves on with continue.
                loop@ while (true) {
                    val current: TrackEvent?
                    val settled: LayoutState?
                    when (step) {
                        0 -> {
                            arg1 = lastStart
                            arg2 = iterator
                            arg3 = null
                            arg4 = null
                            label = 1
                            hasNext = iterator.b(this)
                            if (hasNext === suspended) {
                                return suspended
                            }
                            step = 1
                            continue@loop
                        }
                        1 -> {
                            // The branch ends with Unit once the iterator reports no further
                            // events.
                            if (hasNext as Boolean) {
                                val next = iterator.c() as TrackEvent
                                val marker: Marker?
                                if (next is TrackStart) {
                                    marker = next.marker
                                } else if (next is TrackEnd) {
                                    var endMarker: Marker? = next.start.marker
                                    // The end of the start already handled carries no marker.
                                    if (lastStart.key == next.key) {
                                        endMarker = null
                                    }
                                    marker = endMarker
                                } else {
                                    // Any event that is not a start, end or cancel goes to eg0.e
                                    // and ends the branch with null.
                                    if (next !is TrackCancel) {
                                        eg0.e()
                                        return null
                                    }
                                    marker = null
                                }
                                // Events without a marker skip g61.D. They go straight to the
                                // callback with a null layout.
                                if (marker != null) {
                                    // The selection is set before g61.D is called, and only for
                                    // events that carry a marker.
                                    selection.value = marker
                                    val layout = arg7 as MutableState<Any?>
                                    val layoutFlow = androidx.compose.runtime.d.o(IndexedLambda(layout, 21))
                                    val nonNullLayouts = dx1(1, layoutFlow)
                                    val predicate = SettlePredicate(2, null, 2)
                                    arg1 = lastStart
                                    arg2 = iterator
                                    arg3 = next
                                    label = 2
                                    firstLayout = g61.D(nonNullLayouts, predicate, this)
                                    if (firstLayout === suspended) {
                                        return suspended
                                    }
                                    event = next
                                    step = 2
                                    continue@loop
                                }
                                current = next
                                settled = null
                            } else {
                                return Unit
                            }
                        }
                        2 -> {
                            // End events get two FrameTick calls, in steps 3 and 4, before the
                            // callback runs. Every other event is handed on with the layout as
                            // soon as it arrives.
                            val layout = firstLayout as LayoutState?
                            if (event is TrackEnd) {
                                arg1 = lastStart
                                arg2 = iterator
                                arg3 = event
                                arg4 = layout
                                label = 3
                                if (zz0.m(b).b(FrameTick(0), this) === suspended) {
                                    return suspended
                                }
                                frame = layout
                                step = 3
                                continue@loop
                            }
                            current = event
                            settled = layout
                        }
                        3 -> {
                            arg1 = lastStart
                            arg2 = iterator
                            arg3 = event
                            arg4 = frame
                            label = 4
                            if (zz0.m(b).b(FrameTick(0), this) === suspended) {
                                return suspended
                            }
                            step = 4
                            continue@loop
                        }
                        else -> {
                            current = event
                            settled = frame
                        }
                    }
                    // Before the callback runs, a start event records its key, so that a later end
                    // with the same key has no marker. A cancel event clears the selection.
                    if (current is TrackStart) {
                        lastStart.key = current.key
                    }
                    if (current is TrackCancel) {
                        selection.value = null
                    }
                    ((arg8 as MutableState<Any?>).value as Function2<Any?, Any?, Any?>).invoke(current, settled)
                    // Control returns to step 0 for the next event. The callback is read from arg8
                    // on each event, so a replaced callback takes effect on the next one.
                    step = 0
                }
            }
            // Runs only when arg2 is null, arg4 is not null and no load is in progress. It fetches
            // names for the notification and appends the ones not already listed.
            4 -> {
                val suggestions = arg8 as MutableState<Any?>
                val loading = arg7 as MutableState<Any?>
                val existing: Collection<*>
                val target: MutableState<Any?>
                val loaded: Any?
                if (label != 0) {
                    if (label != 1) {
                        j61.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    existing = arg3 as Collection<*>
                    target = arg1 as MutableState<Any?>
                    // loading is cleared on resume before the failure check, so a failed fetch
                    // still leaves it false.
                    loading.value = false
                    ResultKt.throwOnFailure(result)
                    loaded = result
                } else {
                    ResultKt.throwOnFailure(result)
                    if ((arg2 as String?) != null) {
                        return Unit
                    }
                    LayoutTokens.gap
                    // The loading flag prevents a second fetch from starting while one is already
                    // in progress.
                    if (loading.value as Boolean || (arg4 as g84?) == null) {
                        return Unit
                    }
                    loading.value = true
                    existing = suggestions.value as List<*>
                    val fetch = arg5 as Function2<Any?, Any?, Any?>
                    val notification = arg6 as AppNotification
                    arg1 = suggestions
                    arg3 = existing
                    label = 1
                    // If fetch throws without suspending, loading is reset before the error is
                    // rethrown.
                    loaded = try {
                        fetch.invoke(notification, this)
                    } catch (e: Throwable) {
                        loading.value = false
                        throw e
                    }
                    if (loaded === suspended) {
                        return suspended
                    }
                    loading.value = false
                    target = suggestions
                }
                // Duplicates are checked against the current suggestions value, not against the
                // snapshot. For example, existing [a] with loaded [a, b] gives fresh [b], while
                // loaded [b, b] gives fresh [b, b].
                val fresh = ArrayList<Any?>()
                for (item in loaded as Iterable<*>) {
                    val name = item as String
                    LayoutTokens.gap
                    if (!(suggestions.value as List<*>).contains(name)) {
                        fresh.add(item)
                    }
                }
                // rs0.M0 is applied to the snapshot taken before the fetch and the fresh names.
                // Its result replaces the suggestions value.
                val combined = rs0.M0(existing, fresh)
                LayoutTokens.gap
                target.value = combined
                return Unit
            }
            // Tracks a share click, sets the sharing flag and runs j03.r. The flag is cleared on
            // every way out of the try block. An exception other than cancellation writes a fixed
            // message to arg8 and "fail" to the status state.
            5 -> {
                val sharing = arg4 as MutableState<Any?>
                val step = label
                if (step == 0) {
                    ResultKt.throwOnFailure(result)
                    val clickParams: Map<*, *> = arg3 as EventParams
                    val params: Map<*, *>
                    // click_name is forced to "entry", overwriting any existing value. For
                    // example, {source=x} becomes {source=x, click_name=entry}, and an empty map
                    // becomes a single entry.
                    if (clickParams.isEmpty()) {
                        params = Collections.singletonMap("click_name", "entry")
                    } else {
                        val copy = LinkedHashMap<Any?, Any?>(clickParams)
                        copy["click_name"] = "entry"
                        params = copy
                    }
                    Analytics.track("share_click", params)
                    // Tracking and setting the flag happen only on the first pass, not when the
                    // branch resumes.
                    sharing.value = true
                } else if (step != 1) {
                    j61.n("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                try {
                    if (step == 0) {
                        val viewModel = arg1 as MainViewModel
                        val shareTarget = arg5 as ShareTarget
                        val text = arg2 as String
                        val shareState = arg6 as MutableState<Any?>
                        val status = arg7 as MutableState<Any?>
                        label = 1
                        if (j03.r(viewModel, shareTarget, text, shareState, status, this) === suspended) {
                            return suspended
                        }
                    } else {
                        ResultKt.throwOnFailure(result)
                    }
                } catch (e: CancellationException) {
                    sharing.value = false
                    throw e
                } catch (e: Exception) {
                    // If writing the failure states throws, the flag is cleared and that error is
                    // rethrown.
                    try {
                        (arg8 as MutableState<Any?>).value = "\u5206\u4eab\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5"
                        (arg7 as MutableState<Any?>).value = "fail"
                    } catch (t: Throwable) {
                        sharing.value = false
                        throw t
                    }
                } catch (t: Throwable) {
                    sharing.value = false
                    throw t
                }
                sharing.value = false
                return Unit
            }
            // Handles one byte chunk for one recording generation. Chunks from an old generation
            // are dropped. Current chunks are buffered, measured, and sent to a stream session
            // that is created on first use.
            6 -> {
                val session = arg7 as MutableState<Any?>
                val levels = arg3 as SnapshotStateList<Float>
                val chunk = arg2 as ByteArray
                ResultKt.throwOnFailure(result)
                // label carries the recording generation this chunk belongs to.
                val generation = label
                val activeGeneration = arg6 as kp5
                // A chunk whose generation differs from activeGeneration.h() is ignored entirely.
                // For example, a chunk tagged 3 is ignored once h() returns 4.
                if (generation == activeGeneration.h()) {
                    (arg1 as MutableCollection<ByteArray>).add(chunk)
                    // levels holds at most 1200 entries. Chunks after that are still buffered and
                    // sent, but they add no level.
                    if (levels.size < 1200) {
                        val level = AudioLevels.level(chunk)
                        levels.add(level)
                    }
                    // The session is created from the first current chunk and stored in session,
                    // so later chunks reuse it. Its end handler receives the generation,
                    // activeGeneration and onEnd.
                    var stream = session.value as AudioStreamSession?
                    if (stream == null) {
                        val info = arg4 as g84
                        val first = info.a as String
                        val second = info.b as String
                        val scope = arg5 as CoroutineScope
                        val onEnd = arg8 as MutableState<Any?>
                        stream = AudioStreamSession(first, second, scope, StreamEndHandler(generation, activeGeneration, onEnd, 3))
                        session.value = stream
                    }
                    // Empty chunks are still buffered, but they are never sent to the sink.
                    if (chunk.size != 0) {
                        stream.sink.send(chunk)
                    }
                }
                return Unit
            }
            else -> {
                // Reports a share preparation result at most once per status string in reported,
                // after one FrameTick call.
                val reported = arg1 as MutableSet<String>
                val status: String
                if (label != 0) {
                    if (label != 1) {
                        j61.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    status = arg2 as String
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    // The branch returns early when there is no status, arg5 is true, the arg6
                    // state is below ka3.RESUMED, arg7 is explicitly false (null passes), or the
                    // status is already in reported.
                    val current = (arg4 as MutableState<Any?>).value as String?
                    if (current == null || (arg5 as MutableState<Any?>).value as Boolean ||
                        ((arg6 as MutableState<Any?>).value as ka3).compareTo(ka3.RESUMED) < 0 ||
                        (arg7 as MutableState<Any?>).value as Boolean? == false || reported.contains(current)
                    ) {
                        return Unit
                    }
                    // The status is saved in arg2, so the resumed pass reports the value it
                    // checked even if arg4 has changed since.
                    arg2 = current
                    label = 1
                    if (zz0.m(b).b(FrameTick(0), this) === suspended) {
                        return suspended
                    }
                    status = current
                }
                // Each result is reported only once.
                if (reported.add(status)) {
                    // Reaching this point means add inserted the status. It is checked again after
                    // the suspension because the shared set may have gained the same status in the
                    // meantime.
                    val request = arg3 as Request2
                    val shareTarget = request.target
                    val source = request.source
                    val prepared = (arg8 as MutableState<Any?>).value as SharePayload?
                    val params: Map<*, *> = se4.r(shareTarget, source, if (status == "ready") prepared else null)
                    // se4.r receives the prepared payload only when the status is "ready", and
                    // null otherwise. The result key is then added or overwritten, so an empty map
                    // becomes {result=status}.
                    val reportParams: Map<*, *>
                    if (params.isEmpty()) {
                        reportParams = Collections.singletonMap("result", status)
                    } else {
                        val copy = LinkedHashMap<Any?, Any?>(params)
                        copy["result"] = status
                        reportParams = copy
                    }
                    Analytics.track("share_prepare_result", reportParams)
                }
                return Unit
            }
        }
    }
}
