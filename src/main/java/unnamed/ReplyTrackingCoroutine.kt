/*
 * Keeps three effect bodies in one class. Each constructor fixes variant and stores its inputs in
 * the shared fields subject, handler, key, enabled, state and owner, whose real types depend on
 * the variant. create casts those fields back to the types the matching constructor takes.
 * invokeSuspend switches first on variant and then on label, which records the suspension point to
 * resume at. Variant 1 reads and updates the MainViewModel; variant 2 reads layout state every
 * frame and records reported posts in the ReplyTracker.
 */
package unnamed

import java.util.Collections
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

/**
 * Effect body with three variants selected by [variant]:
 * 0 collects snapshot changes of an observed state,
 * 1 opens a pending reply once 30 seconds after submission (plus a short pause) have passed,
 * 2 reports "post_show_reply" once the reply text becomes visible on screen.
 */
class ReplyTrackingCoroutine : SuspendLambdaBase, Function2<CoroutineScope, Continuation<Any?>, Any?> {
    @JvmField
    var label: Int = 0

    /**
     * Fixed by the constructor used: 0, 1 or 2; create and invokeSuspend both treat any other
     * value like 2.
     */
    @JvmField
    val variant: Int

    /**
     * Holds the ObservedState, InstantNewsInfo or post id for variants 0, 1 and 2; handler holds
     * the FeedController, submission time or ReplyTracker for the same variants.
     */
    @JvmField
    val subject: Any?

    @JvmField
    val handler: Any?

    @JvmField
    val key: String?

    @JvmField
    val enabled: Boolean

    /**
     * In variant 1 it holds the reply value compared with pendingKey; in variant 2 the
     * LayoutNodeHandle of the text; in variant 0 it is only passed on to FeedStateCollector.
     */
    @JvmField
    val state: MutableValue

    /**
     * Holds the MainViewModel in variant 1, and a MutableValue in the other two, which in variant
     * 2 holds the TextLayoutInfo.
     */
    @JvmField
    val owner: Any

    /**
     * Variant 1 keeps the submission time in handler and the view model in owner, so create must
     * read them back from the same slots.
     */
    constructor(
        enabled: Boolean,
        newsInfo: InstantNewsInfo?,
        key: String?,
        submittedAt: Long?,
        viewModel: MainViewModel,
        state: MutableValue,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        variant = 1
        this.enabled = enabled
        subject = newsInfo
        this.key = key
        handler = submittedAt
        owner = viewModel
        this.state = state
    }

    constructor(
        enabled: Boolean,
        key: String?,
        postId: String?,
        tracker: ReplyTracker,
        state: MutableValue,
        layoutState: MutableValue,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        variant = 2
        this.enabled = enabled
        this.key = key
        subject = postId
        handler = tracker
        this.state = state
        owner = layoutState
    }

    constructor(
        source: ObservedState,
        controller: FeedController,
        key: String?,
        enabled: Boolean,
        state: MutableValue,
        extraState: MutableValue,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        variant = 0
        subject = source
        handler = controller
        this.key = key
        this.enabled = enabled
        this.state = state
        owner = extraState
    }

    /**
     * Each call builds a fresh copy through create and runs that copy, so invoke does not advance
     * this instance's label.
     */
    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        return (create(p1, p2) as ReplyTrackingCoroutine).invokeSuspend(Result.success(Unit))
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (variant) {
            0 -> ReplyTrackingCoroutine(
                subject as ObservedState,
                handler as FeedController,
                key,
                enabled,
                state,
                owner as MutableValue,
                completion as Continuation<Any?>,
            )
            1 -> ReplyTrackingCoroutine(
                enabled,
                subject as InstantNewsInfo?,
                key,
                handler as Long?,
                owner as MainViewModel,
                state,
                completion as Continuation<Any?>,
            )
            else -> ReplyTrackingCoroutine(
                enabled,
                key,
                subject as String?,
                handler as ReplyTracker,
                state,
                owner as MutableValue,
                completion as Continuation<Any?>,
            )
        }
    }

    override fun invokeSuspend(resumed: Result<Any?>): Any? {
        val p1: Any? = resumed.raw()
        when (variant) {
            0 -> {
                when (this.label) {
                    0 -> {
                        ResultUtils.throwOnFailure(p1)
                        // Builds a flow from snapshot reads of the observed state and collects it
                        // into a FeedStateCollector built from the controller, key, flag and both
                        // states; this variant finishes only when that collection returns.
                        val stream = androidx.compose.runtime.d.o(SnapshotReadLambda(subject as ObservedState, 4))
                        val collector = FeedStateCollector(
                            handler as FeedController,
                            key,
                            enabled,
                            state,
                            owner as MutableValue,
                        )
                        this.label = 1
                        if (stream.collect(collector, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        ResultUtils.throwOnFailure(p1)
                    }
                    else -> {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                }
            }
            1 -> {
                when (this.label) {
                    0 -> {
                        ResultUtils.throwOnFailure(p1)
                        // Each guard returns Unit without waiting: the effect is disabled, there
                        // is no reply value, the news info is missing or inactive, there is no
                        // key, or there is no submission time.
                        if (!enabled) return Unit
                        if (state.value as String? == null) return Unit
                        val newsInfo = subject as InstantNewsInfo?
                        if (newsInfo?.isActive() != true || key == null) return Unit
                        val submittedAt = handler as Long? ?: return Unit
                        // Example: submitted at 1,000,000 ms and checked at 1,012,000 ms gives a
                        // deadline of 1,030,000 and a wait of 18,000 ms; a deadline already past
                        // is clamped to 0.
                        val deadline = submittedAt + 30_000L
                        val wait =
                            (deadline - java.lang.System.currentTimeMillis()).let { if (it < 0L) 0L else it }
                        // Label 1 is set before the first delay so that a resume continues at
                        // branch 1, which then runs only the 900 ms pause; label 2 marks that
                        // pause as done.
                        this.label = 1
                        if (Delays.delayFor(wait, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        this.label = 2
                        if (Delays.delayFor(900L, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        ResultUtils.throwOnFailure(p1)
                        this.label = 2
                        if (Delays.delayFor(900L, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    2 -> {
                        ResultUtils.throwOnFailure(p1)
                    }
                    else -> {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                val viewModel = owner as MainViewModel
                // The value is read again after both delays rather than reusing the one checked
                // before them; if it is now null the effect ends.
                val value = state.value as String? ?: return Unit
                val current = viewModel.currentEntry
                val pending = viewModel.pendingKey
                // The reply is opened only if the pending key still equals this value and the
                // current entry has an active news info and a reply key that resolves.
                if (pending.value == value) {
                    val entry = current.value as ThreadEntry?
                    if (entry != null) {
                        val info = entry.newsInfo
                        if (info != null && info.isActive()) {
                            val replyKey = ReplyKeys.resolve(
                                current.value as ThreadEntry?,
                                viewModel.displayConfig.value as DisplayConfig?,
                            )
                            if (replyKey != null) {
                                // Records the value as last, clears pending so a later run with
                                // the same value no longer matches, and offers replyKey to
                                // openedReplyKey through compareAndSet with null before calling
                                // onReplyOpened.
                                viewModel.lastKey = value
                                pending.set(null)
                                val opened = viewModel.openedReplyKey
                                opened.compareAndSet(null, replyKey)
                                viewModel.onReplyOpened()
                            }
                        }
                    }
                }
            }
            else -> {
                val tracker = handler as ReplyTracker
                val postId = subject as String?
                when (this.label) {
                    0 -> {
                        ResultUtils.throwOnFailure(p1)
                        // Stops before any frame wait if the effect is disabled, the key or post
                        // id is blank or missing, or the post id is already in shownPostIds.
                        if (!enabled || TextChecks.isBlank(key) || postId == null || TextChecks.isBlank(postId) ||
                            CollectionOps.contains(tracker.shownPostIds, postId)
                        ) {
                            return Unit
                        }
                        this.label = 1
                        // Waits for the next frame from the context's frame clock before the first
                        // check; label 1 makes a resume fall through into the loop below.
                        if (FrameClocks.clockOf(context).withFrame(FrameCallback(0), this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        ResultUtils.throwOnFailure(p1)
                    }
                    else -> {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                // Checks once per frame until the post has been reported
                while (true) {
                    // For this frame, a node that is no longer attached, or a layout whose text
                    // differs from key, is treated as absent.
                    var node = state.value as LayoutNodeHandle?
                    if (node != null) {
                        if (!node.isAttached()) {
                            node = null
                        }
                        if (node != null) {
                            var layout = (owner as MutableValue).value as TextLayoutInfo?
                            if (layout != null) {
                                if (layout.layoutInput.annotated.text != key) {
                                    layout = null
                                }
                                if (layout != null) {
                                    // The node's bounds and its root's bounds, both taken with the
                                    // same true flag, are the two areas a character box must
                                    // overlap to count.
                                    val bounds = LayoutBounds.boundsIn(node, true)
                                    val rootBounds = LayoutBounds.boundsIn(LayoutBounds.rootOf(node), true)
                                    val text = key!!
                                    // Covers every character index of key from 0 to length - 1,
                                    // filtered by CharPredicate over the text before any box is
                                    // measured.
                                    val indices = IndexRange(0, text.length - 1, 1)
                                    val iterator = FilteredSequence(
                                        RangeSequence(0, indices),
                                        true,
                                        CharPredicate(text, 7),
                                    ).iterator()
                                    // First character box that lies inside both the node and the root bounds
                                    var visible: BoxRect? = null
                                    while (iterator.hasNext()) {
                                        val box = layout.boundingBox(iterator.next() as Int)
                                        // The box's corners are mapped from node to root
                                        // coordinates; the bottom-right corner is packed with
                                        // right in the high 32 bits and bottom in the low 32 bits.
                                        val topLeft = node.toRoot(box.topLeft())
                                        val right = box.right
                                        val bottom = box.bottom
                                        val candidate = BoxRects.fromCorners(
                                            topLeft,
                                            node.toRoot(
                                                (right.toRawBits().toLong() shl 32) or
                                                    (bottom.toRawBits().toLong() and 0xffffffffL),
                                            ),
                                        )
                                        if (candidate.isEmpty() || !candidate.overlaps(bounds) ||
                                            !candidate.overlaps(rootBounds)
                                        ) {
                                            continue
                                        }
                                        visible = candidate
                                        break
                                    }
                                    if (visible != null) {
                                        // The visible box is clipped to the node bounds and the
                                        // inputs are checked again. The shownPostIds.add call
                                        // comes last in the condition, so the id is added only
                                        // when every other check passes, and its result decides
                                        // whether the event is logged.
                                        val clipped = visible.intersect(bounds)
                                        if (postId != null && !TextChecks.isBlank(postId) && !TextChecks.isBlank(text) &&
                                            enabled && !clipped.isEmpty() && !rootBounds.isEmpty() &&
                                            clipped.overlaps(rootBounds) && tracker.shownPostIds.add(postId)
                                        ) {
                                            val logger = tracker.logger
                                            val params = Collections.singletonMap("post_id", postId)
                                            logger.invoke("post_show_reply", params)
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Once the post id is in shownPostIds the loop ends. Otherwise label 1 is set
                    // and the next frame is awaited, so the checks above repeat on every frame
                    // while the effect runs.
                    if (CollectionOps.contains(tracker.shownPostIds, postId)) {
                        break
                    }
                    this.label = 1
                    if (FrameClocks.clockOf(context).withFrame(FrameCallback(0), this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
            }
        }
        return Unit
    }
}
