/*
 * Handles a press as a tap or a long press, depending on whether the pointer is released within
 * 320 ms of going down. isEnabled is true from the first down until the gesture ends, and the
 * finally block resets it on every exit. A tap with a normal release calls stop, and a cancelled
 * tap does nothing. A held press may call onSkip and onLongPress, then waits for release and
 * always calls onRelease.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.withTimeoutOrNull

class DelayedStartJob(
    val settings: PressSettings,
    val skipEnabled: Boolean,
    val skipGuard: SkipGuard,
    val onSkip: () -> Unit,
    val ui: PressCallbacks,
    val isEnabled: MutableState<Boolean>,
    val stop: MutableState<() -> Unit>,
) {

    suspend operator fun invoke(scope: PointerScope) {
        scope.awaitFirstDown()
        // Returns before isEnabled is set, so a disabled press changes no state.
        if (!settings.enabled) return
        isEnabled.value = true
        try {
            // null means the press outlasted the timeout
            val released = withTimeoutOrNull(320L) { scope.waitForUpOrCancellation(Phase.Main) == null }
            // True means the wait ended by cancellation, false means a normal release, and null
            // means the 320 ms timeout passed first.
            when (released) {
                false -> stop.value.invoke()
                true -> {}
                null -> {
                    // The skip callbacks run only when skipping is enabled and the guard is
                    // unlocked. The wait for release and onRelease happen in every case.
                    if (skipEnabled && !skipGuard.locked) {
                        onSkip()
                        ui.onLongPress()
                    }
                    try {
                        scope.waitForUpOrCancellation(Phase.Main)
                    } finally {
                        ui.onRelease()
                    }
                }
            }
        } finally {
            isEnabled.value = false
        }
    }
}
