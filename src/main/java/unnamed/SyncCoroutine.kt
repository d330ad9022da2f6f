/*
 * A pointer-input block whose behavior is chosen by caseId, with the captured object cast to the
 * type that case needs. Case 0 tracks one pointer's id and position, case 1 runs an action when an
 * up follows a down, and case 2 reports where a press began. Every other case reports the press
 * state on each event, forever.
 */
package unnamed

class SyncCoroutine(
    private val captured: Any?,
    private val caseId: Int
) : suspend (PointerScope) -> Unit {
    override suspend fun invoke(scope: PointerScope) {
        when (caseId) {
            0 -> {
                val source = captured as PointerTracker
                val down = scope.awaitFirstDown()
                source.currentId = down.id
                source.position = down.position
                while (true) {
                    val entries = scope.awaitEvent(Phase.Main).entries
                    val active = entries.filter { it.selected }
                    // This keeps following the tracked id while it is still selected. Otherwise it
                    // switches to the last selected entry, for example when the first finger
                    // lifts.
                    val current = active.firstOrNull { it.id == source.currentId } ?: active.lastOrNull()
                    if (current != null) {
                        source.currentId = current.id
                        source.position = current.position
                    }
                    if (active.isEmpty()) {
                        // -1 means no pointer is tracked once none is selected.
                        source.currentId = -1L
                        return
                    }
                }
            }
            1 -> {
                val down = scope.awaitFirstDown(false, Phase.Final)
                if (down.isDone) return
                val status = scope.waitForUpOrCancellation(Phase.Final)
                // A null status, or one already done, skips the action.
                if (status != null && !status.isDone) (captured as Action).invoke()
            }
            2 -> {
                val entry = scope.awaitFirstDown()
                entry.consume()
                (captured as PositionListener).onPosition(Position(entry.position))
                val up = scope.waitForUpOrCancellation(Phase.Main)
                up?.consume()
            }
            else -> {
                while (true) {
                    val report = scope.awaitEvent(Phase.Initial)
                    (captured as PressListener).onChanged(!isReleased(report))
                }
            }
        }
    }
}
