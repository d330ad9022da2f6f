// Stand-in for Compose runtime helpers reached through one merged class: the frame clock of a
// coroutine context (frames come from withFrameNanos) and collectAsState.
package unnamed

import androidx.compose.runtime.withFrameNanos
import kotlin.coroutines.CoroutineContext

object ComposeBridge {
    /** collectAsState: the flow's values as a state the composition reads. */
    @JvmStatic
    fun collectState(flow: Any?, composer: ComposeScope): MutableState = androidx.compose.runtime.d.b(flow, composer)

    @JvmStatic
    fun frameClock(context: CoroutineContext): FrameClock = FrameClock

    object FrameClock {
        suspend fun awaitFrame(onFrame: (Long) -> Any?): Any? = withFrameNanos(onFrame)
    }
}
