/*
 * Stand-in for Compose UI's AwaitPointerEventScope and the gesture waits the code calls on it
 * (awaitFirstDown, waitForUpOrCancellation, a wait for the pointer to move). Pointer events reach
 * a scope through dispatch, in order. One handler reads a scope, so every pass sees the same event
 * (the pass is accepted and not told apart). Sizes are not known here, so a pointer leaving the
 * bounds does not cancel a gesture.
 */
package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.withTimeoutOrNull

/** Stand-in for Compose UI's PointerEvent: the changes of every pointer at one moment, and its type (PointerEventType's value). */
class PointerReport(val entries: List<PointerInputChange>, val type: Int = 0)

open class PointerScope(private val viewConfiguration: GestureConfig = GestureConfig()) {
    private val events = Channel<PointerReport>(Channel.UNLIMITED)

    /** The latest event handed to the handler. */
    var currentEvent: PointerReport = PointerReport(emptyList())
        private set

    /** Hands an event to the handler waiting in this scope (or to its next wait). */
    fun dispatch(report: PointerReport) {
        events.trySend(report)
    }

    fun configuration(): GestureConfig = viewConfiguration

    /** The density of the node the handler runs on (pixels per dp); whoever dispatches sets it. */
    var density: Float = 1.0f

    fun dpToPx(dp: Float): Float = dp * density

    /** awaitPointerEvent: suspends until the next event arrives. */
    suspend fun awaitEvent(pass: Phase = Phase.Main): PointerReport {
        val report = events.receive()
        currentEvent = report
        return report
    }
}

/** Waits for every pointer of an event to go down (and, when required, unconsumed); gives the first. */
suspend fun PointerScope.awaitFirstDown(requireUnconsumed: Boolean = true, pass: Phase = Phase.Main): PointerInputChange {
    var report: PointerReport
    do {
        report = awaitEvent(pass)
    } while (report.entries.isEmpty() || !report.entries.all { it.changedToDown(requireUnconsumed) })
    return report.entries[0]
}

/** The up change once every pointer is up; null when a change is consumed first (cancelled). */
suspend fun PointerScope.waitForUpOrCancellation(pass: Phase = Phase.Main): PointerInputChange? {
    while (true) {
        val report = awaitEvent(pass)
        if (report.entries.isNotEmpty() && report.entries.all { it.changedToUp() }) return report.entries[0]
        if (report.entries.any { it.isConsumed }) return null
    }
}

/** Whether no pointer of the event is pressed. */
fun isReleased(report: PointerReport): Boolean = report.entries.none { it.selected }

object PointerChecks {
    @JvmStatic
    fun isReleased(change: PointerInputChange): Boolean = change.changedToUp()
}

object PointerAwaits {
    /** The next first down of a gesture. */
    @JvmStatic
    suspend fun awaitNextChange(scope: PointerScope): PointerInputChange = scope.awaitFirstDown()
}

object GestureWaits {
    /**
     * Waits up to [timeoutMillis] for the first pointer to move; [onMove] gets the change and how far
     * it moved (Event2 of the packed offset). Gives the moved change, or null when the pointer went
     * up, the change was consumed by another handler, or the time ran out.
     */
    @JvmStatic
    suspend fun awaitChange(scope: PointerScope, timeoutMillis: Long, onMove: (PointerInputChange, Event2) -> Any?): PointerInputChange? =
        withTimeoutOrNull(timeoutMillis) {
            var moved: PointerInputChange? = null
            while (moved == null) {
                val change = scope.awaitEvent().entries.firstOrNull() ?: continue
                if (!change.selected || change.isConsumed) break
                if (change.position != change.previousPosition) {
                    onMove(change, Event2(change.positionChange()))
                    moved = change
                }
            }
            moved
        }
}

/** Stand-in for Compose foundation's LongPressResult: how a wait for a drag ended. */
enum class DragOutcome { Drag, Up, Cancel }

/** Stand-in for Compose UI's Offset as a boxed value: a packed position. */
class Position(val packed: Long)

fun interface PositionListener {
    fun onPosition(position: Position)
}

fun interface PressListener {
    fun onChanged(pressed: Boolean)
}

/** The pointer a handler follows (its id, -1 when none) and where it is. */
class PointerTracker {
    var currentId: Long = -1L
    var position: Long = 0L
}
