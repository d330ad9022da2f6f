package unnamed

/** While locked, a long press does not skip (DelayedStartJob). */
interface SkipGuard {
    val locked: Boolean
}
