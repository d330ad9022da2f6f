// Stand-in for the programme renderer's frame loop (the renderer is not rebuilt here): while the
// engine's surface is shown, each frame (about 16 ms) tells the engine how much time passed, so its
// timeline and players move on with the clock.
package unnamed

import android.os.SystemClock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class EngineFrames(private val engine: PlaybackEngine) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        var last = SystemClock.uptimeMillis()
        while (true) {
            delay(16)
            val now = SystemClock.uptimeMillis()
            engine.updateTimeline(now - last)
            last = now
        }
    }
}
