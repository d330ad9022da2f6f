package unnamed

/**
 * Waits up to [timeout] for a change; reports a drag while [clock] holds a specified value,
 * otherwise reports whether the pointer went up or the gesture was cancelled.
 */
internal suspend fun PointerScope.dragOrCancel(timeout: Long, clock: MutableState): DragOutcome {
    val result = GestureWaits.awaitChange(this, timeout, SwitchingLambda(21, clock))
    // The sign bits of both 32-bit halves are masked off before comparing to the constant.
    if (result as PointerInputChange? != null && ((clock.value as Long) and 0x7fffffff7fffffffL) != 9205357640488583168L) {
        return DragOutcome.Drag
    }
    val pending = CollectionUtils2.firstOf(this.currentEvent.entries) as PointerInputChange
    return if (PointerChecks.isReleased(pending)) {
        pending.consume()
        DragOutcome.Up
    } else {
        DragOutcome.Cancel
    }
}

/**
 * Skips changes until one arrives at least 40 ms after [change].
 */
internal suspend fun PointerScope.awaitRelease(change: PointerInputChange): PointerInputChange {
    // Changes less than 40 ms after change are skipped; for uptime 1000, this waits for 1040 or
    // later.
    val deadline = 40L + change.uptime
    this.configuration()

    var next: PointerInputChange
    do {
        next = PointerAwaits.awaitNextChange(this) as PointerInputChange
    } while (next.uptime < deadline)

    return next
}
