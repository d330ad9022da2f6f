/*
 * Stand-in for Compose material's ripple node: press events make ripples (kept until their press
 * ends; nothing is drawn), the other interactions go to its state layer. Until the node has a size,
 * press events wait in pendingEvents.
 */
package unnamed

class IndicationNode(
    @JvmField val bounded: Boolean,
    @JvmField val alphaSource: AlphaSource,
) : DrawNode() {
    @JvmField
    var sized: Boolean = false

    @JvmField
    val pendingEvents = ArrayList<Any?>()

    @JvmField
    var stateLayer: StateLayer? = null

    /** The presses whose ripples are showing. */
    @JvmField
    val ripples = ArrayList<PressStart>()

    fun handlePress(event: PressEvent) {
        when (event) {
            is PressStart -> ripples.add(event)
            is PressRelease -> ripples.remove(event.start)
            is PressCancel -> ripples.remove(event.start)
        }
        FeedUtils.invalidateDraw(this)
    }
}
