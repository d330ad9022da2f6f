/*
 * Tracks one pointer from its first down in the Initial pass and calls the current onSwipe action
 * when that pointer lifts after a rightward, mostly horizontal drag. A down whose position,
 * shifted by the origin's top-left, falls inside excludedBounds is ignored. A second selected
 * pointer, or losing the tracked pointer, ends the gesture.
 */
package unnamed

class SnapToItemCollector(
    val originBounds: StateHolder<RectData?>,
    val excludedBounds: StateHolder<RectData?>,
    val onSwipe: StateHolder<Action>,
) : suspend (PointerScope) -> Unit {

    override suspend fun invoke(scope: PointerScope) {
        val down = scope.awaitFirstDown(false, Phase.Initial)
        val origin = originBounds.value
        // A null origin adds 0L, whose two float halves are both zero.
        val anchor = Offsets.plus(down.position, origin?.topLeft() ?: 0L)
        val excluded = excludedBounds.value
        if (excluded != null && excluded.containsPoint(anchor)) {
            return
        }
        var swiped = false
        while (true) {
            val changes = scope.awaitEvent(Phase.Initial).entries
            val change = changes.firstOrNull { it.id == down.id } ?: return
            val delta = Offsets.minus(change.position, down.position)
            if (changes.count { it.selected } > 1) {
                return
            }
            // Packed offset: x in the high 32 bits, y in the low 32 bits
            val dx = Float.fromBits((delta shr 32).toInt())
            val dy = Float.fromBits((delta and 0xffffffffL).toInt())
            // A rightward drag past 80dp that is mostly horizontal counts as a swipe
            if (dx > scope.dpToPx(80.0f) && dx > Math.abs(dy) * 2.0f) {
                swiped = true
            }
            // Once set, swiped stays true, so every later event is consumed until the gesture
            // ends.
            if (swiped) {
                for (pointer in changes) {
                    pointer.consume()
                }
            }
            if (!change.selected && swiped) {
                onSwipe.value.invoke()
            }
            if (changes.none { it.selected }) {
                return
            }
        }
    }
}
