package unnamed

/**
 * A switch of the primary player that has not been applied yet: what was current and primary
 * when it started, so that applying it can restore them. restore is cleared when the controller
 * is reset, and primaryHandedOff is set once the pending item took over from the primary.
 */
class PendingTransition(
    @JvmField val savedCurrent: PlayerController?,
    @JvmField val savedPrimary: PlayerController?,
    @JvmField val savedPrimaryReady: Boolean,
    @JvmField val savedResumeAllowed: Boolean,
) {
    @JvmField var restore = true
    @JvmField var primaryHandedOff = false
}
