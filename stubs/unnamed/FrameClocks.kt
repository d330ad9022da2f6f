// Stand-in for Compose's MonotonicFrameClock as a coroutine context gives it (Compose is not
// served): a frame is the next tick of withFrameNanos.
package unnamed

import androidx.compose.runtime.withFrameNanos
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

object FrameClocks {
    @JvmStatic
    fun from(context: CoroutineContext): FrameClock = FrameClock

    object FrameClock {
        /** Waits for the next frame, then runs onFrame with its time; the result is onFrame's. */
        fun withFrame(onFrame: Function1<Any?, Any?>, continuation: Continuation<*>): Any? {
            val block: suspend () -> Any? = { withFrameNanos { onFrame(it) } }
            @Suppress("UNCHECKED_CAST")
            return (block as Function1<Any?, Any?>).invoke(continuation)
        }
    }
}
