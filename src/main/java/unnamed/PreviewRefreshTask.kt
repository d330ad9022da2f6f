/*
 * Refreshes the image loader session between two frame waits, then asks the optional context to
 * refresh. All of this happens only when the preview is enabled and is not playing, paused,
 * fullscreen, locked or flagged active in the config.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

import kotlin.coroutines.coroutineContext

class PreviewRefreshTask(
    private val enabled: Boolean,
    private val fullscreen: Boolean,
    private val locked: Boolean,
    private val config: PreviewFlags,
    private val session: ImageLoader,
    private val onFinished: LocalContext?,
    private val isPlaying: MutableState<Boolean>,
    private val isPaused: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!enabled) return
        // Any one of these conditions skips the whole task, including both frame waits.
        if (isPlaying.value || isPaused.value || fullscreen || locked || config.active) return
        // Wait one frame before and one frame after the refresh.
        zz0.m(coroutineContext).b(FrameTick(0))
        ImageLoader.refresh(session)
        zz0.m(coroutineContext).b(FrameTick(0))
        if (onFinished != null) {
            (onFinished as LocalContextImpl).refreshIfActive()
        }
    }
}
