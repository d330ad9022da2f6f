// Stand-in for Compose runtime helpers reached through one merged class: the frame clock of a
// coroutine context (frames come from withFrameNanos).
package unnamed

import androidx.compose.runtime.withFrameNanos
import kotlin.coroutines.CoroutineContext

object ComposeBridge {
    @JvmStatic
    fun frameClock(context: CoroutineContext): FrameClock = FrameClock

    object FrameClock {
        suspend fun awaitFrame(onFrame: (Long) -> Any?): Any? = withFrameNanos(onFrame)
    }
}
