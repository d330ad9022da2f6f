package unnamed

import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.delay

/**
 * The inspiration panel's messages typed one after another into text while the panel is visible
 * and the screen started: each typed a character at a time, held, then erased; a round goes
 * through all of them in a new order (InspirationPanels.pickShuffledMessages) and rounds repeat.
 */
suspend fun typeInspiration(visible: Boolean, lifecycle: Lifecycle, messages: List<*>, text: MutableState) {
    if (!visible || messages.isEmpty()) return
    var last: String? = null
    while (true) {
        for (message in InspirationPanels.pickShuffledMessages(last, messages)) {
            val shown = message as String
            // A stopped screen types nothing until it starts again.
            while (!lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) delay(500L)
            for (end in 1..shown.length) {
                text.value = shown.substring(0, end)
                delay(120L)
            }
            delay(2000L)
            for (end in shown.length - 1 downTo 0) {
                text.value = shown.substring(0, end)
                delay(40L)
            }
            last = shown
        }
    }
}
