package unnamed

/** Starts a ready player: it plays when [shouldPlay] reads true at the start, else it stays paused. */
class PlaybackRunner {
    fun start(controller: PlayerController, shouldPlay: () -> Any?) {
        controller.setActive(shouldPlay() == true)
    }
}
