/*
 * Stand-in for the Compose node that keeps which interactions are active on its interaction source
 * as flags (focus 1, hover 2, press 4) in a state, so that what reads the flags recomposes.
 */
package unnamed

class InteractionFlagsNode {
    @JvmField
    val interactionFlags = InteractionFlags()
}

class InteractionFlags {
    @JvmField
    val state = ObservableIntState(0)

    fun update(flags: Int) {
        state.setIntValue(flags)
    }
}
