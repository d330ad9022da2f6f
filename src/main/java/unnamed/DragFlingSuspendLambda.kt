/*
 * Runs one pointer gesture as a resumable coroutine. It waits for the first down, then either
 * swallows every event while params.isBlocked is true, or follows that pointer and picks an axis
 * once movement passes the touch slop. It then moves the offset in params along that axis, clamped
 * to the measured size. When the pointer lifts, the gesture is cancelled or an error is thrown, it
 * passes the tracked velocity to FlingActions.fling. The label field records where to resume after
 * each await: 1 after awaitDown, 2 inside the blocked loop and 3 inside the drag loop. The fields
 * carry gesture state across those suspensions, so each is written before an await and read after
 * it.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

import kotlin.coroutines.Continuation

import kotlin.math.abs

/**
 * Pointer input body that drags the offset of [params] along the axis the pointer first passes
 * the touch slop on, and hands the tracked velocity to [FlingActions.fling] when the drag ends.
 */
class DragFlingSuspendLambda(
    val params: DragState,
    val velocityThreshold: Float,
    val onFling: TwoArgFunction,
    completion: Continuation<*>
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * The first down change; its id selects which change trackDrag follows in later events, so it
     * must be set before branch 3 can run.
     */
    var pointer: PointerChange? = null
    /**
     * Receives the down position and every followed position, and is read by flingIfOriented to
     * get the release velocity.
     */
    var velocityTracker: VelocityTracking? = null

    // 0 = undecided, 1 = horizontal, 2 = vertical, -1 = rejected
    var flingState: IntHolder? = null

    /**
     * 1 when the down's low-32-bit (vertical) coordinate is less than toPx(80); only then may a
     * drag choose the vertical axis.
     */
    var startedNearTop = 0
    /**
     * 1 when the followed pointer vanished or a second pointer is pressed; this forces the last
     * fling argument to false.
     */
    var gestureCancelled = 0
    /**
     * 1 when the followed pointer lifted with its change not yet consumed; it is checked before
     * this code consumes the release.
     */
    var releasedUnconsumed = 0
    /**
     * Running sum of move deltas since the down, packed as two floats, compared with the touch
     * slop until an axis is chosen.
     */
    var totalOffset = 0L
    /**
     * Resume point: 0 start, 1 waiting for the down, 2 blocked loop, 3 drag loop; any other value
     * fails.
     */
    var label = 0
    var scope: Any? = null

    /**
     * Builds a fresh instance bound to p1 and starts it at once, so every call runs the gesture
     * from label 0 with cleared fields.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val pointerScope = p1 as PointerScope
        return (create(pointerScope, p2 as Continuation<*>) as DragFlingSuspendLambda).invokeSuspend(Result.success(Unit))
    }

    /**
     * Only the constructor arguments and the scope carry over, so per-gesture fields never leak
     * between gestures.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val lambda = DragFlingSuspendLambda(params, velocityThreshold, onFling, completion)
        lambda.scope = value
        return lambda
    }

    /**
     * Chooses the branch from label so each await resumes where it stopped; an await that returns
     * COROUTINE_SUSPENDED pauses here, and its later value arrives as resumed.
     */
    override fun invokeSuspend(resumed: Result<Any?>): Any? {
        val result: Any? = resumed.raw()
        val params = this.params
        val scope = this.scope as PointerScope
        val pass = EventPass.Initial
        val suspended = COROUTINE_SUSPENDED
        val down: Any?
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                this.scope = scope
                label = 1
                // label is set to 1 first, so a suspended awaitDown resumes in branch 1, which
                // reads the down from result.
                down = GestureFunctions.awaitDown(scope, false, pass, this)
                if (down === suspended) {
                    return suspended
                }
            }

            1 -> {
                ResultUtils.throwOnFailure(result)
                down = result
            }

            2 -> {
                ResultUtils.throwOnFailure(result)
                // Resumed inside the blocked path: continue swallowing with the delivered event.
                return consumeUntilReleased(scope, result)
            }

            3 -> {
                try {
                    // A failed await during a drag still flings if an axis was chosen, then
                    // rethrows.
                    ResultUtils.throwOnFailure(result)
                } catch (error: Throwable) {
                    flingIfOriented()
                    throw error
                }
                return trackDrag(scope, result)
            }

            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        val firstDown = down as PointerChange
        // Dragging only starts when isBlocked is false; otherwise control falls to the swallowing
        // loop below.
        if (!((params.isBlocked as ObservableState).getValue() as Boolean)) {
            params.settleJob?.cancel(null)
            // Width is the high 32 bits of the node size and height the low 32 bits, each raised
            // to at least 1 (a zero height becomes 1.0); they bound the offset on each axis.
            val width = (scope.node.size shr 32).toInt().toFloat()
            params.widthState.setFloat(if (width < 1.0f) 1.0f else width)
            val height = (scope.node.size and 0xffffffffL).toInt().toFloat()
            params.heightState.setFloat(if (!(height < 1.0f)) height else 1.0f)
            startedNearTop =
                if (Float.fromBits((firstDown.position and 0xffffffffL).toInt()) < scope.toPx(80.0f)) 1 else 0
            // Seeding the tracker with the down makes the velocity cover the whole gesture.
            val tracker = VelocityTracking(25)
            (tracker.tracker as PositionTracker).addPosition(firstDown.uptimeMillis, firstDown.position)
            val orientation = IntHolder()
            // If an offset already exists, that axis is kept from the start: x > 0 gives 1, else y
            // > 0 gives 2, else 0 and the slop decides.
            orientation.value =
                if (Float.fromBits((params.offset() shr 32).toInt()) > 0.0f)
                    1
                else if (Float.fromBits((params.offset() and 0xffffffffL).toInt()) > 0.0f)
                    2
                else 0
            // These fields must be set before the await, because after a suspension branch 3 reads
            // them rather than these locals.
            pointer = firstDown
            velocityTracker = tracker
            flingState = orientation
            totalOffset = 0L
            gestureCancelled = 0
            releasedUnconsumed = 0
            val event = try {
                label = 3
                scope.awaitPointerEvent(pass, this)
            } catch (error: Throwable) {
                flingIfOriented()
                throw error
            }
            if (event === suspended) {
                return suspended
            }
            return trackDrag(scope, event)
        }

        // Dragging is blocked: swallow every event until all pointers are up.
        pointer = null
        // Set before awaiting so the resume continues the swallow loop in branch 2.
        label = 2
        val event = scope.awaitPointerEvent(pass, this)
        if (event === suspended) {
            return suspended
        }
        return consumeUntilReleased(scope, event)
    }

    /**
     * Consumes every change in each event so nothing else reacts while dragging is blocked, and
     * finishes once no pointer is pressed; after a suspension, branch 2 re-enters with the next
     * event.
     */
    private fun consumeUntilReleased(scope: PointerScope, firstEvent: Any?): Any? {
        var event = firstEvent
        while (true) {
            val changes = (event as PointerEventData).changes as List<PointerChange>
            for (change in changes) {
                change.consume()
            }
            if (changes.none { it.pressed }) {
                return UnitValue.INSTANCE
            }
            pointer = null
            label = 2
            event = scope.awaitPointerEvent(EventPass.Initial, this)
            if (event === COROUTINE_SUSPENDED) {
                return event
            }
        }
    }

    /**
     * Handles one event per pass and suspends between passes, resuming through branch 3; a release
     * or cancel leaves the loop and flings, and any exception flings before propagating.
     */
    private fun trackDrag(scope: PointerScope, firstEvent: Any?): Any? {
        val params = this.params
        var event = firstEvent
        try {
            while (true) {
                val changes = (event as PointerEventData).changes as List<PointerChange>
                val downId = pointer!!.id
                val change = changes.firstOrNull { PointerIds.same(it.id, downId) }
                // The tracked pointer is gone or a second pointer is down.
                if (change == null || changes.count { it.pressed } > 1) {
                    gestureCancelled = 1
                    break
                }
                val position = change.position
                (velocityTracker!!.tracker as PositionTracker).addPosition(change.uptimeMillis, position)
                val orientation = flingState!!
                if (!change.pressed) {
                    // Read before the consume below, so it reflects only consumption by other
                    // handlers.
                    releasedUnconsumed = if (!change.isConsumed()) 1 else 0
                    // The release is consumed only if this gesture owns an axis, leaving taps and
                    // rejected drags to others.
                    if (orientation.value > 0) {
                        change.consume()
                    }
                    break
                }
                val delta = PackedOffset.minus(position, change.previousPosition)
                totalOffset = PackedOffset.plus(totalOffset, delta)
                // Example with slop 8: a total of (12, -5) has distance 13 > 8 and 12 > 5, giving
                // 1; (3, 10) gives 2 only if startedNearTop is 1, else -1, which is never
                // revisited and never moves the offset.
                if (orientation.value == 0 &&
                    PackedOffset.distance(totalOffset) > scope.viewConfiguration().touchSlop()
                ) {
                    val x = Float.fromBits((totalOffset shr 32).toInt())
                    val y = Float.fromBits((totalOffset and 0xffffffffL).toInt())
                    orientation.value =
                        if (x > abs(y)) 1 else if (startedNearTop != 0 && y > abs(x)) 2 else -1
                }
                if (orientation.value > 0) {
                    change.consume()
                    // The moved axis is clamped to [0, size] and the other axis is written as 0,
                    // e.g. offset x 100 plus delta -150 becomes 0.
                    val newOffset = if (orientation.value == 1) {
                        val x = Ranges.coerceIn(
                            Float.fromBits((params.offset() shr 32).toInt()) + Float.fromBits((delta shr 32).toInt()),
                            0.0f,
                            params.widthState.getFloat()
                        )
                        (0.0f.toRawBits().toLong() and 0xffffffffL) or (x.toRawBits().toLong() shl 32)
                    } else {
                        val y = Ranges.coerceIn(
                            Float.fromBits((params.offset() and 0xffffffffL).toInt()) +
                                Float.fromBits((delta and 0xffffffffL).toInt()),
                            0.0f,
                            params.heightState.getFloat()
                        )
                        (y.toRawBits().toLong() and 0xffffffffL) or (0.0f.toRawBits().toLong() shl 32)
                    }
                    (params.offsetState as ObservableState).setValue(PackedOffset(newOffset))
                }
                // label is set before awaiting so the next event resumes this loop via branch 3.
                label = 3
                event = scope.awaitPointerEvent(EventPass.Initial, this)
                if (event === COROUTINE_SUSPENDED) {
                    return event
                }
            }
        } catch (error: Throwable) {
            flingIfOriented()
            throw error
        }
        flingIfOriented()
        return UnitValue.INSTANCE
    }

    /**
     * Does nothing until an axis is chosen; then passes the velocity component of that axis, and
     * true as the last argument only if the release was unconsumed and the gesture not cancelled.
     */
    private fun flingIfOriented() {
        val orientation = flingState!!
        if (orientation.value > 0) {
            val velocity = velocityTracker!!.calculateVelocity(Velocities.pack(Float.MAX_VALUE, Float.MAX_VALUE))
            val speed = if (orientation.value == 1) PackedVelocity.x(velocity) else PackedVelocity.y(velocity)
            FlingActions.fling(
                params,
                velocityThreshold,
                onFling,
                orientation.value,
                speed,
                releasedUnconsumed != 0 && gestureCancelled == 0
            )
        }
    }
}
