// Stand-in for the callback a targeted fling reports the scroll distance it has left to
// (onRemainingDistanceUpdated).
package unnamed

fun interface AnimationSpec4 {
    fun accept(remaining: Float)
}
