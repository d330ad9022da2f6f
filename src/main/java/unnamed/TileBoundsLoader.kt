package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel

/**
 * Queues drag deltas taken from pointer events and, when a drag is handled, feeds them to
 * per-axis velocity trackers and hands the resulting velocity to the velocity handler.
 */
class TileBoundsLoader(
    td: AxisMapper,
    td2: GestureOwner,
    worker: (Any?, Any?) -> Any?,
) : BaseLoader(td, td2, worker) {

    @JvmField
    var job: Job? = null

    // Unbounded queue of deltas that have not been picked up by a running drag yet
    @JvmField
    val channel: TaskQueue = Channel(Channel.UNLIMITED)

    /**
     * Queues the deltas of the first change of [re] (its history and its current position)
     * and returns true if any of them was accepted by the queue, or if [alwaysHandled] is set.
     */
    fun hasVisibleTiles(re: PointerReport): Boolean {
        // Only the first change is used. With no change, the result is just alwaysHandled.
        val change = re.entries.firstOrNull()
        var sent: Boolean
        if (change != null) {
            var history = change.history
            // A null history is treated as empty.
            if (history == null) {
                history = emptyList()
            }
            val size = (history as Collection<*>).size
            var index = 0
            sent = false
            while (index < size) {
                val point = history.get(index) as HistoricalPoint
                // Flips the sign bit of both packed float components
                val position = point.position xor -0x7FFFFFFF80000000L
                // Deltas that project to zero on the tracked axis are not queued.
                if (axis.project(axis.mapOffset(position)) != 0.0f) {
                    // Once any offer succeeds, sent stays true; a failed offer never resets it.
                    if (channel.trySend(DragDelta(position, point.uptime, false)).isFailure && !sent) {
                        sent = false
                    } else {
                        sent = true
                    }
                }
                index++
            }
            val position = change.position xor -0x7FFFFFFF80000000L
            val isLast: Boolean
            // When the event type is 12, the current delta is queued flagged as last, even if it
            // projects to zero.
            if (re.type == 12) {
                isLast = true
            } else {
                isLast = false
            }
            if (axis.project(axis.mapOffset(position)) != 0.0f || isLast) {
                if (!channel.trySend(DragDelta(position, change.uptime, isLast)).isFailure || sent) {
                    sent = true
                } else {
                    sent = false
                }
            }
        } else {
            sent = false
        }
        return sent || alwaysHandled
    }

    companion object {
        /**
         * Records [a] and any queued deltas in the velocity trackers, runs the drag block and then
         * passes the tracked velocity to the velocity handler.
         */
        @JvmStatic
        fun loadTiles(
            j: TileBoundsLoader,
            td: AxisMapper,
            a: DragDelta,
            continuation: Continuation<Any?>,
        ): Any? {
            val trackers = j.trackers
            val frame: FlingFrame
            // The MIN_VALUE bit marks a resumed frame and is cleared so the label is usable;
            // otherwise a new frame is made.
            if (continuation is FlingFrame && (continuation.label and Int.MIN_VALUE) != 0) {
                continuation.label -= Int.MIN_VALUE
                frame = continuation
            } else {
                frame = FlingFrame(j, continuation)
            }
            val result = frame.result
            when (frame.label) {
                0 -> {
                    ResultUtils.throwOnFailure(result)
                    // Holds the delta the block will see; it is replaced by the merged delta when
                    // more are queued.
                    val mergedScope = Ref.ObjectRef<Any?>()
                    mergedScope.element = a
                    // The offset packs x in the high 32 bits and y in the low 32; both trackers
                    // get the same time.
                    val time = a.time
                    val offset = a.offset
                    (trackers.xTracker as AxisVelocityTracker).addPoint(Float.fromBits((offset shr 32).toInt()), time)
                    (trackers.yTracker as AxisVelocityTracker).addPoint(
                        Float.fromBits((offset and 0xffffffffL).toInt()),
                        time,
                    )
                    // Deltas still queued are drained and merged here, so the block receives all
                    // movement so far as one delta.
                    val knownBounds = findExisting(j.channel)
                    if (knownBounds != null) {
                        val knownTime = knownBounds.time
                        val knownOffset = knownBounds.offset
                        (trackers.xTracker as AxisVelocityTracker).addPoint(
                            Float.fromBits((knownOffset shr 32).toInt()),
                            knownTime,
                        )
                        (trackers.yTracker as AxisVelocityTracker).addPoint(
                            Float.fromBits((knownOffset and 0xffffffffL).toInt()),
                            knownTime,
                        )
                        mergedScope.element = (mergedScope.element as DragDelta).merge(knownBounds)
                    }
                    val block = Block(j, td, mergedScope, null, 25)
                    // After the block completes, the velocity step below runs.
                    frame.label = 1
                    if (j.runBlock(block, frame) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                1 -> {
                    ResultUtils.throwOnFailure(result)
                }
                // The velocity handler has finished; nothing is left to do.
                2 -> {
                    ResultUtils.throwOnFailure(result)
                    return Unit
                }
                else -> error("call to 'resume' before 'invoke' with coroutine")
            }
            // Velocity is read after the block, from every point added above.
            val handler = j.velocityHandler
            val boundingBox = Offsets.pack(
                (trackers.xTracker as AxisVelocityTracker).velocity(Float.MAX_VALUE),
                (trackers.yTracker as AxisVelocityTracker).velocity(Float.MAX_VALUE),
            )
            val span3 = Velocity(boundingBox)
            frame.label = 2
            if (handler.invoke(span3, frame) == COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
            return Unit
        }

        /**
         * Drains all queued deltas and merges them into one, or returns null if none were queued.
         */
        @JvmStatic
        fun findExisting(x: TaskQueue): DragDelta? {
            // Returns null for an empty queue. With a, b, c queued, it returns
            // (a.merge(b)).merge(c).
            val poll = { x.tryReceive().getOrNull() }
            var merged: DragDelta? = null
            val iterator = iterator { do { val element = poll()?.also { yield(it) } } while (element != null) }
            while (iterator.hasNext()) {
                var next = iterator.next() as DragDelta
                if (merged != null) {
                    next = merged.merge(next)
                }
                merged = next
            }
            return merged
        }
    }
}

/**
 * The suspended state of [TileBoundsLoader.loadTiles]: resumed after its scroll block or its
 * velocity handler. It sits in this file because it re-enters loadTiles.
 */
class FlingFrame(
    @JvmField val owner: TileBoundsLoader,
    private val completion: Continuation<Any?>,
) : Continuation<Any?> {
    @JvmField
    var result: Any? = null

    @JvmField
    var label: Int = 0

    override val context get() = completion.context

    override fun resumeWith(result: Result<Any?>) {
        val outcome = try {
            this.result = result.getOrThrow()
            // Sets the sign bit of label to flag a resumption before re-entering loadTiles; the
            // delta is read only before the first suspension.
            label = label or Int.MIN_VALUE
            TileBoundsLoader.loadTiles(owner, owner.axis, DragDelta(0L, 0L, false), this)
        } catch (e: Throwable) {
            completion.resumeWith(Result.failure(e))
            return
        }
        if (outcome !== COROUTINE_SUSPENDED) completion.resumeWith(Result.success(outcome))
    }
}
