package unnamed

/** A swipeable item's state: how far it is pulled aside (offsetAnimation), sprung back to 0 on release. */
class SwipeController {
    @JvmField val offsetAnimation: AnimatableValue = AnimatableValue(0f)
}
