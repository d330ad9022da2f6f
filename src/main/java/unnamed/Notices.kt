package unnamed

/** The in-app notices: the one showing (current) and the one waiting to show (pending). */
object Notices {
    @JvmField val current = BooleanState<Notice?>(null)
    @JvmField val pending = BooleanState<Notice?>(null)
}
