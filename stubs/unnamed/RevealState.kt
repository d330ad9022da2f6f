/*
 * Stand-in for the state a show-once collector fills: on the first true it sets content and shown
 * (states), and until ready is true it asks readyCheck again on each true.
 */
package unnamed

class RevealState(
    @JvmField val shown: MutableState,
    @JvmField val content: MutableState,
    @JvmField val readyCheck: () -> Any?,
) {
    @JvmField
    var ready: Boolean = false
}
