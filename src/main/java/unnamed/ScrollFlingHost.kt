package unnamed

/** A scrolling element's fling side: the dispatcher through which its flings reach nested-scroll parents. */
class ScrollFlingHost(@JvmField val dispatcher: NestedScrollDispatcher)
