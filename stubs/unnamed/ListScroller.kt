// Stand-in for Compose's LazyListState and its scrollBy under the names the app code uses: the
// list's scroll position in pixels (nothing is laid out, so any position is taken).
package unnamed

import kotlin.coroutines.Continuation

class ListScroller {
    @JvmField val state = Position()

    class Position {
        @JvmField var pixels: Int = 0

        fun offset(): Int = pixels
    }
}

object ScrollOps {
    @JvmStatic
    fun scrollBy(scroller: ListScroller, delta: Int, continuation: Continuation<*>): Any? {
        scroller.state.pixels += delta
        return Unit
    }
}

/** The scroll distances' scale: one pixel a pixel. */
object ScaleDefaults {
    @JvmField val factor = 1.0f
}
