package unnamed

import androidx.lifecycle.Lifecycle
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * Timed flags of the broadcast page. Kind 1 clears a shown message after 2.5 s; kind 2 shows the
 * loading indicator only after 0.5 s, so quick loads show none; kind 3 reveals the page 0.3 s
 * after it opens.
 */
class DelayTask(private val state: MutableStateHolder, completion: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            1 -> if (state.value != null) {
                delay(2_500)
                state.value = null
            }
            2 -> {
                delay(500)
                state.value = true
            }
            else -> {
                delay(300)
                state.value = true
            }
        }
    }
}

/**
 * While the page is visible with the programme on screen, the programme's showing is reported
 * once per player (as the item "programme" of the callbacks' shown items). PlaybackTrackingCoroutine
 * kind 0 runs it.
 */
fun trackProgrammeShown(callbacks: PlaybackCallbacks, visible: Boolean, programmeOffScreen: ObservableState) {
    if (visible && programmeOffScreen.value != true && callbacks.shownIds.add("programme:" + callbacks.episodeId)) {
        callbacks.report("programme_show")
    }
}

/**
 * Registers the broadcast player's wish to play with the controller when the player arrives: it
 * may play only while the page is revealed (expanded) and playback is wanted. A saved position is
 * restored first. Later changes of either come through PlaybackStateTask.
 */
class PlaybackVisibilityTask(
    private val engine: PlaybackEngine?,
    private val player: PlayerController,
    private val controller: TransitionController,
    private val expanded: ObservableState,
    private val savedProgress: MutableStateHolder,
    private val shouldPlay: ObservableState,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val saved = savedProgress.value
        if (saved is Long) {
            player.seekTo(saved)
            savedProgress.value = null
        }
        controller.setItemState(player, expanded.value == true && shouldPlay.value == true)
    }
}

/** Plays the broadcast player while it is wanted, revealed and not blocked; pauses it otherwise. */
class PlaybackStateTask(
    private val state: ConnectionState,
    private val expanded: Boolean,
    private val controller: TransitionController,
    private val player: PlayerController,
    private val playing: MutableStateHolder,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val play = expanded && playing.value == true && !state.isBlocked()
        controller.setItemState(player, play)
        controller.selectItem(player, play)
    }
}

/** A post's video plays once it has been in view with autoplay on for 0.3 s, and stops when it leaves. */
class AutoplayTask(
    private val video: PlayerController?,
    private val inView: Boolean,
    private val controller: TransitionController,
    private val autoplay: Boolean,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val player = video ?: return
        if (autoplay && inView) {
            delay(300)
            controller.selectItem(player, true)
        } else {
            controller.selectItem(player, false)
        }
    }
}

/** The lifecycle's states as the broadcast screen reads them. */
class LifecycleFlow(private val states: StateFlow<Lifecycle.State>) : Flow<Lifecycle.State> by states
